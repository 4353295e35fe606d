// Stand-in for the runtime's component model (io.dcloud.uniapp.vue): component instances made
// from the app's generated classes, their data, props, refs, slots, emits and lifecycle hooks.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.invokeHandler
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

typealias GenericComponentInstance = ComponentInternalInstance
typealias ComponentPublicInstance = VueComponent

/** A component as the app names it: its generated class, whose companion holds its options. */
open class CreateVueComponent(val clazz: Class<*>) {
    /** Read on first use: the companion's options may name component values not made yet. */
    private val companion: Any? by lazy { try { clazz.getField("Companion").get(null) } catch (e: NoSuchFieldException) { null } }
    fun option(name: String): Any? = companion?.let { c ->
        c.javaClass.methods.firstOrNull { it.name == "get" + name.replaceFirstChar(Char::uppercase) && it.parameterCount == 0 }?.invoke(c)
    }
    @Suppress("UNCHECKED_CAST")
    val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>
        get() = (option("props") as? kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>) ?: emptyMap()
    @Suppress("UNCHECKED_CAST")
    val components: kotlin.collections.Map<String, Any?> get() = (option("components") as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
    fun construct(ins: ComponentInternalInstance): VueComponent {
        val c = clazz.constructors.first { it.parameterTypes.firstOrNull() == ComponentInternalInstance::class.java }
        return (if (c.parameterCount == 2) c.newInstance(ins, "") else c.newInstance(ins)) as VueComponent
    }
    override fun toString() = clazz.simpleName
}

open class ComponentInternalInstance(val type: CreateVueComponent, val parent: ComponentInternalInstance?) {
    var proxy: VueComponent? = null
    val renderCache = UTSArray<Any?>()
    var render: (() -> Any?)? = null
    /** The props, listeners and attributes the parent's template passes. */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    var host: UniElementImpl? = null
    var isMounted = false
    val childInstances = ArrayList<ComponentInternalInstance>()
    internal val hooks = HashMap<String, MutableList<Any>>()
    /** The page this instance belongs to (the runtime's page record). */
    var page: Any? = parent?.page

    fun emit(event: String, vararg args: Any?) {
        val camel = camelize(event)
        val h = vnodeProps["on" + camel.replaceFirstChar(Char::uppercase)] ?: vnodeProps["on" + event.replaceFirstChar(Char::uppercase)]
        invokeHandler(h, *args)
    }

    fun addHook(name: String, fn: Any) { hooks.getOrPut(name) { ArrayList() }.add(fn) }

    /** Runs a hook here and, for page hooks, in every component inside. */
    fun callHook(name: String, vararg args: Any?, deep: Boolean = true) {
        hooks[name]?.toList()?.forEach { withCurrent(this) { invokeHandler(it, *args) } }
        if (deep) childInstances.toList().forEach { it.callHook(name, *args) }
    }
}

internal var instanceNow: ComponentInternalInstance? = null
internal var renderingInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = instanceNow

internal fun <T> withCurrent(ins: ComponentInternalInstance?, fn: () -> T): T {
    val prev = instanceNow
    instanceNow = ins
    try { return fn() } finally { instanceNow = prev }
}

fun camelize(s: String): String = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }

open class VueComponent(val `$`: ComponentInternalInstance) {
    val `$data`: Map<String, Any?> = Map()
    val `$props`: Map<String, Any?> = Map()
    val `$attrs`: Map<String, Any?> = Map()
    val `$refs`: Map<String, Any?> = Map()
    val `$slots`: Map<String, Any?> = Map()
    init { `$`.proxy = this }
    open fun data(): Map<String, Any?> = Map()
    open fun `$render`(): Any? = `$`.render?.invoke()
    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    open fun `$nextTick`(fn: () -> Unit) = nextTick(fn)
    val `$parent`: VueComponent? get() = `$`.parent?.proxy
}

fun onMounted(fn: () -> Unit, ins: ComponentInternalInstance? = instanceNow) { ins?.addHook("mounted", fn) }
fun onUnmounted(fn: () -> Unit, ins: ComponentInternalInstance? = instanceNow) { ins?.addHook("unmounted", fn) }

fun nextTick(fn: (() -> Unit)? = null): io.dcloud.uts.UTSPromise<Unit> =
    io.dcloud.uts.UTSPromise { res, _ -> host.Host.post(0) { fn?.invoke(); res(Unit) } }

/** Makes an instance of a component for a vnode: constructor, props, data, then setup. */
internal fun createInstance(def: CreateVueComponent, parent: ComponentInternalInstance?, props: kotlin.collections.Map<String, Any?>, page: Any?): ComponentInternalInstance {
    val ins = ComponentInternalInstance(def, parent)
    if (page != null) ins.page = page
    parent?.childInstances?.add(ins)
    ins.vnodeProps = props
    withCurrent(ins) {
        val proxy = def.construct(ins)
        setProps(ins, props)
        proxy.`$data`.putAll(proxy.data())
        @Suppress("UNCHECKED_CAST")
        (def.option("setup") as? (Any?) -> Any?)?.let { setup -> ins.render = setup(proxy) as? () -> Any? }
    }
    return ins
}

/** Declared props go to $props (kebab-case names to camelCase), with their defaults; the rest to $attrs. */
internal fun setProps(ins: ComponentInternalInstance, given: kotlin.collections.Map<String, Any?>) {
    val proxy = ins.proxy ?: return
    ins.vnodeProps = given
    val declared = ins.type.props
    val byCamel = given.entries.associate { camelize(it.key) to it.value }
    for ((name, spec) in declared) {
        val v = when {
            byCamel.containsKey(name) -> byCamel[name]
            spec["default"] is Function0<*> && spec["type"] != "Function" -> (spec["default"] as Function0<*>)()
            spec.containsKey("default") -> spec["default"]
            spec["type"] == "Boolean" -> false
            else -> null
        }
        proxy.`$props`[name] = v
    }
    proxy.`$attrs`.clear()
    byCamel.filterKeys { it !in declared && !it.startsWith("on") }.forEach { (k, v) -> proxy.`$attrs`[k] = v }
}

/** Makes a page's instance, rendering into the page's root element. */
fun createPageInstance(def: CreateVueComponent, root: UniElementImpl): ComponentInternalInstance =
    createInstance(def, null, emptyMap(), null).also { it.host = root }
