// Stand-in for the runtime's JSON (io.dcloud.uts): stringify of maps, arrays, JSON objects and
// data classes; parse into UTSJSONObject/UTSArray or, typed, through Gson.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** The last parse error of each thread, by thread name (null: none). */
val globalError = HashMap<String, Throwable?>()

object JSON {
    private val numberAdapter = JsonDeserializer<Number> { e, _, _ -> norm(e.asDouble) }
    val gson: Gson = GsonBuilder().serializeNulls()
        .registerTypeAdapter(Number::class.java, numberAdapter)
        .registerTypeAdapter(UTSJSONObject::class.java, JsonDeserializer<UTSJSONObject> { e, _, _ -> fromElement(e) as? UTSJSONObject })
        .create()
    /** The Gson that typed parses in the pages use directly. */
    val cacheParseGson: Gson get() = gson

    fun stringify(value: Any?): String = toElement(value).toString()

    fun parse(text: String): Any? = try { fromElement(JsonParser.parseString(text)) } catch (e: Exception) { null }

    /** Typed parse; null where a @JsonNotNull field is missing, as no such object can be made. */
    fun <T> parse(text: String, type: Type): T? = try { gson.fromJson<T>(text, type)?.takeIf { complete(it) } } catch (e: Exception) { null }

    private val required = java.util.concurrent.ConcurrentHashMap<Class<*>, List<java.lang.reflect.Field>>()

    /** The fields of a data class marked @JsonNotNull (on the constructor parameter, the property or its getter). */
    private fun requiredFields(c: Class<*>): List<java.lang.reflect.Field> = required.getOrPut(c) {
        val k = c.kotlin
        val names = HashSet<String>()
        k.constructors.forEach { ctor -> ctor.parameters.forEach { p -> if (p.annotations.any { it is JsonNotNull }) p.name?.let(names::add) } }
        k.members.filterIsInstance<kotlin.reflect.KProperty<*>>().forEach { p ->
            if ((p.annotations + p.getter.annotations).any { it is JsonNotNull }) names.add(p.name)
        }
        names.mapNotNull { UTSObject.fieldOf(c, it) }
    }

    private fun complete(v: Any?): Boolean = when (v) {
        is UTSJSONObject -> true
        is UTSObject -> requiredFields(v.javaClass).all { it.isAccessible = true; it.get(v) != null } &&
            UTSObject.ownFields(v).all { it.isAccessible = true; complete(it.get(v)) }
        is Iterable<*> -> v.all { complete(it) }
        else -> true
    }

    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = parse(text, object : TypeToken<T>() {}.type)
    inline fun <reified T> parseType(text: String): T? = parse(text, object : TypeToken<T>() {}.type)

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject
    fun parseArray(text: String): UTSArray<Any?>? = @Suppress("UNCHECKED_CAST") (parse(text) as? UTSArray<Any?>)

    fun fromElement(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonArray -> UTSArray<Any?>().apply { e.asJsonArray.forEach { add(fromElement(it)) } }
        e.isJsonObject -> UTSJSONObject().apply { e.asJsonObject.entrySet().forEach { set(it.key, fromElement(it.value)) } }
        e.asJsonPrimitive.isNumber -> norm(e.asDouble)
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> e.asString
    }

    fun toElement(v: Any?): JsonElement = when (v) {
        null -> com.google.gson.JsonNull.INSTANCE
        is Number -> com.google.gson.JsonPrimitive(norm(v.toDouble()))
        is String, is Boolean, is Char -> gson.toJsonTree(v)
        is UTSJSONObject -> mapElement(v.toMap())
        is kotlin.collections.Map<*, *> -> mapElement(v)
        is Iterable<*> -> com.google.gson.JsonArray().apply { v.forEach { add(toElement(it)) } }
        is Array<*> -> toElement(v.toList())
        is UTSObject -> com.google.gson.JsonObject().apply {
            UTSObject.ownFields(v).forEach { f -> f.isAccessible = true; add(f.name, toElement(f.get(v))) }
        }
        else -> gson.toJsonTree(v)
    }

    private fun mapElement(m: kotlin.collections.Map<*, *>) =
        com.google.gson.JsonObject().apply { m.forEach { (k, x) -> if (x !is Function<*>) add(k.toString(), toElement(x)) } }
}
