// Stand-in for the runtime's reactivity (io.dcloud.uniapp.vue): refs, computed values, effects
// that re-run when a value they read changes, and the hooks the app's reactive data classes call.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSObject
import java.util.IdentityHashMap

private class Effect(val fn: () -> Unit) { var stopped = false }
private var activeEffect: Effect? = null
private val deps = IdentityHashMap<Any, HashMap<String, LinkedHashSet<Effect>>>()

internal fun track(target: Any, key: String) {
    val e = activeEffect ?: return
    deps.getOrPut(target) { HashMap() }.getOrPut(key) { LinkedHashSet() }.add(e)
}

internal fun trigger(target: Any, key: String) {
    // Triggered effects re-run at once, inside the setter, where Vue's watchEffect by default
    // queues the re-run.
    deps[target]?.get(key)?.toList()?.forEach { if (!it.stopped && it != activeEffect) runEffect(it) }
}

private fun runEffect(e: Effect) {
    val prev = activeEffect
    activeEffect = e
    try { e.fn() } finally { activeEffect = prev }
}

fun watchEffect(fn: () -> Unit): () -> Unit {
    val e = Effect(fn)
    runEffect(e)
    return { e.stopped = true }
}

open class Ref<T>(private var v: T) {
    /**
     * Setting an equal string, number or boolean does not trigger, but any other value always
     * triggers, even null over null, where Vue skips every unchanged value.
     */
    open var value: T
        get() { track(this, "value"); return v }
        set(n) { val changed = n != v || n !is String && n !is Number && n !is Boolean; v = n; if (changed) trigger(this, "value") }
}

fun <T> ref(v: T): Ref<T> = Ref(v)
fun <T> ref(): Ref<T?> = Ref(null)

/** A computed value: recomputed on each read, so it always follows what it reads. */
class ComputedRef<T>(private val getter: () -> T) : Ref<T?>(null) {
    // Unlike Vue's computed, nothing is cached, and writes are ignored.
    override var value: T?
        get() = getter()
        set(_) {}
}
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> unref(r: Ref<T>): T = r.value
@Suppress("UNCHECKED_CAST")
fun <T> unref(r: ComputedRef<T>): T = r.value as T
fun <T> unref(v: T): T = v

@Suppress("UNCHECKED_CAST")
fun trySetRefValue(r: Any?, value: Any?) { (r as? Ref<Any?>)?.value = value }

fun <T> toRaw(v: T): T = @Suppress("UNCHECKED_CAST") (if (v is IUTSReactive<*>) v.__v_raw as T else v)
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Collection<T>.toTypedArray(): Array<T> = java.util.ArrayList(this).toArray(arrayOfNulls<T>(size)) as Array<T>

/** Base of the app's reactive data classes. */
abstract class UTSReactiveObject : UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
}

fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T { track(raw, key); return value }
fun _tRS(raw: Any, key: String, oldValue: Any?, value: Any?) { if (oldValue != value) trigger(raw, key) }
