// Stand-in for the runtime's style and prop-definition helpers (io.dcloud.uniapp.vue).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** Parsed style: the declarations under the plain selector "". */
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = Map<String, Map<String, V>>().apply { put("", style) }

/** Normalised props definition: kept as given. */
fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props

/** A component's styles merged over the app-wide ones (later lists give way to earlier). */
@Suppress("UNCHECKED_CAST")
fun <V> _nCS(own: UTSArray<Any?>, vararg parents: UTSArray<Any?>): Map<String, V> {
    val out = Map<String, V>()
    val lists = parents.reversed().toMutableList<UTSArray<Any?>>().apply { add(own) }
    for (list in lists) for (m in list) out.putAll(m as kotlin.collections.Map<String, V>)
    return out
}
