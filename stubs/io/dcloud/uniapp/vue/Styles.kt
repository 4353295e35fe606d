// Stand-in for the runtime's style and prop-definition helpers (io.dcloud.uniapp.vue).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** Parsed style: the declarations under the plain selector "". (The shared package's twin wins where both are imported.) */
fun <V> _pS(style: Map<String, V>, vararg unused: Any?): Map<String, Map<String, V>> = io.dcloud.uniapp.vue.shared._pS(style)

/** Normalised props definition: kept as given. */
@Suppress("UNCHECKED_CAST")
fun _nP(props: Map<String, Any?>): Map<String, Map<String, Any?>> = props as Map<String, Map<String, Any?>>

/** A component's styles merged over the app-wide ones (later lists give way to earlier). */
@Suppress("UNCHECKED_CAST")
fun <V> _nCS(own: UTSArray<Any?>, vararg parents: UTSArray<Any?>): Map<String, V> {
    val out = Map<String, V>()
    val lists = parents.reversed().toMutableList().apply { add(own) }
    for (list in lists) for (m in list) out.putAll(m as kotlin.collections.Map<String, V>)
    return out
}
