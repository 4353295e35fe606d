// Stand-in for the runtime's template helpers (io.dcloud.uniapp.vue.shared): class, style and
// text normalisation.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.toDisplay

/** Parsed style: the declarations under the plain selector "". */
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = Map<String, Map<String, V>>().apply { put("", style) }

fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    is String -> v.isNotEmpty()
    else -> true
}

/** Class binding to one string: strings, maps of class to flag, and lists of either. */
fun _nC(v: Any?): String = when (v) {
    null -> ""
    is String -> v.trim()
    is kotlin.collections.Map<*, *> -> v.filter { isTrue(it.value) }.keys.joinToString(" ")
    is Iterable<*> -> v.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> v.toString()
}

/** Style binding to one map: maps, "a: b; c: d" strings, and lists of either. */
fun _nS(v: Any?): Any? = when (v) {
    is String -> Map<String, Any?>().apply {
        v.split(";").map { it.split(":", limit = 2) }.filter { it.size == 2 }.forEach { put(it[0].trim(), it[1].trim()) }
    }
    is Iterable<*> -> Map<String, Any?>().apply { v.forEach { (_nS(it) as? kotlin.collections.Map<*, *>)?.forEach { (a, b) -> put(a.toString(), b) } } }
    else -> v
}

fun _nS(v: Map<String, Any?>): Any? = _nS(v as Any?)

/** Text for display: strings as they are, everything else as JS shows it. */
fun _tD(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number, is Boolean -> v.toDisplay()
    else -> io.dcloud.uts.JSON.stringify(v) ?: ""
}
