// Stand-in for the phone-app runtime's value types (io.dcloud.uts): JS-style arrays, maps and
// JSON objects, written from the app's calls.
package io.dcloud.uts

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class JsonNotNull

/** A JS-style map: insertion ordered, usable as a Kotlin (mutable) map and property delegate. */
open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: kotlin.collections.Map<K, V>) : this() { putAll(entries) }
    open fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    override fun get(key: K): V? = super.get(key)
    open fun has(key: K): Boolean = containsKey(key)
    /**
     * A key whose value is null returns false here, though JS Map.delete returns true for any key
     * that was present.
     */
    open fun delete(key: K): Boolean = remove(key) != null || false
    /**
     * Entries added during the loop are not visited here, unlike JS Map.forEach.
     */
    open fun forEach(fn: (V, K) -> Unit) { for ((k, v) in entries.toList()) fn(v, k) }
    /** Read as a property delegate; a computed value kept here reads as its current value. */
    @Suppress("UNCHECKED_CAST")
    operator fun <V1> getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): V1 =
        get(property.name as K).let { if (it is io.dcloud.uniapp.vue.Ref<*>) it.value else it } as V1
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().apply { pairs.forEach { put(it.first, it.second) } }

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().apply { addAll(items) }

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().apply { pairs.forEach { set(it.first, it.second) } }

/** A JS-style array. */
open class UTSArray<E>() : ArrayList<E>() {
    constructor(items: Collection<E>) : this() { addAll(items) }
    /**
     * Setting a length above size changes nothing here, unlike JS, where the array grows with
     * empty slots.
     */
    var length: Number
        get() = size
        set(n) { while (size > n.toInt()) removeAt(size - 1) }
    operator fun get(index: Number): E = super.get(index.toInt())
    operator fun set(index: Number, value: E): E = super.set(index.toInt(), value)
    fun push(vararg items: E): Number { addAll(items); return size }
    fun unshift(vararg items: E): Number { addAll(0, items.toList()); return size }
    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        val s = clampIndex(start); val e = clampIndex(end)
        return UTSArray(if (s < e) subList(s, e).toList() else listOf())
    }
    fun splice(start: Number, deleteCount: Number = size, vararg items: E): UTSArray<E> {
        val s = clampIndex(start); val n = deleteCount.toInt().coerceIn(0, size - s)
        val removed = UTSArray(subList(s, s + n).toList())
        repeat(n) { removeAt(s) }
        addAll(s, items.toList())
        return removed
    }
    fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); return this }
    fun <R> map(fn: (E, Number) -> R): UTSArray<R> = UTSArray(mapIndexed { i, e -> fn(e, i) })
    fun <R> map(fn: (E) -> R): UTSArray<R> = UTSArray(toList().map(fn))
    fun filter(fn: (E, Number) -> Boolean): UTSArray<E> = UTSArray(filterIndexed { i, e -> fn(e, i) })
    fun filter(fn: (E) -> Boolean): UTSArray<E> = UTSArray(toList().filter(fn))
    fun forEach(fn: (E, Number) -> Unit) { toList().forEachIndexed { i, e -> fn(e, i) } }
    fun forEach(fn: (E) -> Unit) { toList().forEach(fn) }
    fun find(fn: (E) -> Boolean): E? = toList().firstOrNull(fn)
    fun find(fn: (E, Number) -> Boolean): E? = toList().filterIndexed { i, e -> fn(e, i) }.firstOrNull()
    fun findIndex(fn: (E) -> Boolean): Number = toList().indexOfFirst(fn)
    fun findIndex(fn: (E, Number) -> Boolean): Number { toList().forEachIndexed { i, e -> if (fn(e, i)) return i }; return -1 }
    fun some(fn: (E) -> Boolean): Boolean = toList().any(fn)
    fun some(fn: (E, Number) -> Boolean): Boolean = toList().withIndex().any { fn(it.value, it.index) }
    fun includes(item: E): Boolean = toList().any { it == item || (it is Number && item is Number && numberEquals(it, item)) }
    /**
     * A negative start is treated as 0 here, while JS counts it back from the end.
     */
    fun indexOf(item: E, from: Number = 0): Number = toList().withIndex().indexOfFirst { it.index >= from.toInt() && it.value == item }
    private fun clampIndex(i: Number): Int { val n = i.toInt(); return (if (n < 0) size + n else n).coerceIn(0, size) }
    override fun toString(): String = JSON.stringify(this) ?: ""
}

/** Base of the app's data classes (serialised by their fields). */
open class UTSObject {
    open operator fun get(key: String): Any? = fieldOf(javaClass, key)?.let { it.isAccessible = true; it.get(this) }
    open operator fun set(key: String, value: Any?) { fieldOf(javaClass, key)?.let { it.isAccessible = true; it.set(this, value) } }
    override fun toString(): String = JSON.stringify(this) ?: ""
    companion object {
        internal fun fieldOf(cls: Class<*>, name: String): java.lang.reflect.Field? {
            var c: Class<*>? = cls
            while (c != null && c != Any::class.java) {
                c.declaredFields.firstOrNull { it.name == name && !java.lang.reflect.Modifier.isStatic(it.modifiers) }?.let { return it }
                c = c.superclass
            }
            return null
        }
        /** The JSON keys of an object: its own declared fields (anonymous subclasses included). */
        internal fun ownFields(o: Any): List<java.lang.reflect.Field> {
            val out = ArrayList<java.lang.reflect.Field>()
            var c: Class<*>? = o.javaClass
            while (c != null && c != UTSObject::class.java && c != UTSJSONObject::class.java && c != Any::class.java) {
                c.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.isSynthetic && !it.name.startsWith("__v_") && !it.name.contains("$") }
                    .forEach { f -> if (out.none { it.name == f.name }) out.add(f) }
                c = c.superclass
            }
            return out
        }
    }
}

/** A JSON object: entries set by key, plus the fields declared on an anonymous subclass. */
open class UTSJSONObject() : UTSObject() {
    @Transient private val extra = LinkedHashMap<String, Any?>()
    constructor(entries: kotlin.collections.Map<String, Any?>) : this() { extra.putAll(entries) }
    fun toMap(): Map<String, Any?> {
        val m = Map<String, Any?>()
        ownFields(this).forEach { it.isAccessible = true; m[it.name] = it.get(this) }
        m.putAll(extra)
        return m
    }
    override operator fun get(key: String): Any? {
        if (extra.containsKey(key)) return extra[key]
        return ownFields(this).firstOrNull { it.name == key }?.let { it.isAccessible = true; it.get(this) }
    }
    override operator fun set(key: String, value: Any?) {
        val f = ownFields(this).firstOrNull { it.name == key && it.type.isInstance(value) }
        if (f != null) { f.isAccessible = true; f.set(this, value) } else extra[key] = value
    }
    fun getString(key: String): String? = get(key)?.toString()
    fun <T> getArray(key: String): UTSArray<T>? = @Suppress("UNCHECKED_CAST") (get(key) as? UTSArray<T>)
    override fun toString(): String = JSON.stringify(this) ?: ""
}

/** JS regular expressions over java.util.regex. */
open class UTSRegExp(source: String, val flags: String = "") {
    /**
     * Only the i and m flags are honoured, and the s flag, which makes . match newlines in JS, is
     * ignored.
     */
    val regex: Regex = Regex(source, buildSet { if ('i' in flags) add(RegexOption.IGNORE_CASE); if ('m' in flags) add(RegexOption.MULTILINE) })
    fun test(s: String): Boolean = regex.containsMatchIn(s)
}

fun String.replace(re: UTSRegExp, replacement: String): String =
    if ('g' in re.flags) re.regex.replace(this, replacement) else re.regex.replaceFirst(this, replacement)

fun String.includes(s: String): Boolean = contains(s)
/**
 * Only the pad's first character repeats, so "5".padStart(3, "ab") is "aa5" here but "ab5" in JS,
 * and an empty pad throws instead of leaving the string as is.
 */
fun String.padStart(length: Number, pad: String = " "): String = padStart(length.toInt(), pad.first())

/** JS encodeURIComponent: UTF-8 %XX for all but A-Z a-z 0-9 - _ . ! ~ * ' ( ). */
fun encodeURIComponent(s: String): String? = java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20")
    .replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")
/** JS decodeURIComponent ('+' stays); null for a malformed escape. */
fun decodeURIComponent(s: String): String? = runCatching { java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8") }.getOrNull()
