// Stand-in for the runtime's template output (io.dcloud.uniapp.vue): the vnodes the generated
// render functions build, and the renderer that keeps the element tree in step with them.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object Fragment
object Comment

class VNode(val type: Any, val props: kotlin.collections.Map<String, Any?>?, val children: Any?) {
    val key: Any? get() = props?.get("key")
    var hidden = false
    val owner: ComponentInternalInstance? = renderingInstance
}

/**
 * patchFlag and dynamicProps are dropped, where Vue's compiled render code uses them so that
 * updates compare only the dynamic parts; here every patch compares the whole vnode.
 */
fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

/** A built-in tag named as a component (picker-view ...) gets its default slot's content as children. */
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type ?: Comment, props, if (type is String && children is kotlin.collections.Map<*, *>) (children["default"] as? SlotFn)?.let { io.dcloud.uniapp.runtime.invokeHandler(it.fn) } else children)

fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)

object vShow

fun withDirectives(vnode: VNode, dirs: UTSArray<UTSArray<Any?>>): VNode {
    // Only v-show has an effect; any other directive in the list is ignored, where Vue runs each
    // directive's hooks.
    dirs.forEach { d -> if (d[0] === vShow) vnode.hidden = !io.dcloud.uniapp.vue.shared.isTrue(d.getOrNull(1)) }
    return vnode
}

/** Slot content, run as part of the template of the component that wrote it. */
class SlotFn(val fn: Any, val owner: ComponentInternalInstance?)

fun withSlotCtx(fn: Any): SlotFn = SlotFn(fn, renderingInstance)

fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: kotlin.collections.Map<String, Any?> = Map(), fallback: (() -> Any?)? = null): VNode {
    val slot = slots[name] as? SlotFn ?: return VNode(Fragment, null, fallback?.invoke() ?: _uA<Any>())
    val prev = renderingInstance
    renderingInstance = slot.owner
    try { return VNode(Fragment, null, io.dcloud.uniapp.runtime.invokeHandler(slot.fn, props)) } finally { renderingInstance = prev }
}

/** A component named in a template: the rendering component's own, else the app's global ones, else a built-in tag. */
fun resolveComponent(name: String): Any {
    val local = renderingInstance?.type?.components
    // Global names are tried as written and camelized, and local ones only as written; Vue also
    // tries the PascalCase form.
    return local?.get(name) ?: globalComponents[name] ?: globalComponents[camelize(name)] ?: name
}
fun resolveEasyComponent(name: String, component: Any?): Any = component ?: resolveComponent(name)

/** Components the app registers by name. */
val globalComponents = LinkedHashMap<String, Any?>()

object RenderHelpers {
    fun <T> renderList(source: List<T>?, fn: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> =
        UTSArray((source ?: emptyList()).mapIndexed { i, it -> fn(it, i, i, null) })
    fun renderList(source: Number, fn: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> =
        UTSArray((1..source.toInt()).mapIndexed { i, it -> fn(it, i, i, null) })
}

/** Keeps a component's element tree in step with its template. */
object Renderer {
    val newlyMounted = ArrayList<ComponentInternalInstance>()

    /**
     * Re-renders and patches synchronously whenever called, where Vue re-renders a component
     * through a queued effect once reactive data it read changes.
     */
    fun update(ins: ComponentInternalInstance) {
        val proxy = ins.proxy ?: return
        val host = ins.host ?: return
        proxy.`$refs`.clear()
        val prev = renderingInstance
        renderingInstance = ins
        val root = try { withCurrent(ins) { proxy.`$render`() } } finally { renderingInstance = prev }
        patchChildren(host, listOf(root), ins)
        if (!ins.isMounted) { ins.isMounted = true; newlyMounted.add(ins) }
    }

    /** Runs the mounted hooks of the instances made since the last call, inner ones first. */
    fun runMounted() {
        // Mounted hooks run only when this is called, where Vue runs them by itself after the
        // render that mounted the component.
        while (newlyMounted.isNotEmpty()) {
            val list = newlyMounted.toList(); newlyMounted.clear()
            list.forEach { it.callHook("mounted", deep = false) }
        }
    }

    private fun flatten(children: Any?, out: MutableList<VNode>) {
        when (children) {
            is VNode -> out.add(children)
            is Iterable<*> -> children.forEach { flatten(it, out) }
            null -> {}
            else -> out.add(VNode("#text", null, children.toString()))
        }
    }

    private fun sameType(el: UniElementImpl, vn: VNode) = el.vtype == vn.type && el.vkey == vn.key

    fun patchChildren(parent: UniElementImpl, children: Any?, ins: ComponentInternalInstance?) {
        val vnodes = ArrayList<VNode>().also { flatten(children, it) }
        val orig = ArrayList(parent.childNodes)
        val old = LinkedHashSet(orig)
        val next = ArrayList<UniElementImpl>()
        vnodes.forEachIndexed { i, vn ->
            val el = (if (vn.key != null) old.firstOrNull { sameType(it, vn) }
                else orig.getOrNull(i)?.takeIf { it in old && sameType(it, vn) }) ?: create(vn, ins)
            old.remove(el)
            el.parentNode = parent
            next.add(el)
            patch(el, vn, ins)
        }
        old.forEach { unmount(it) }
        parent.childNodes.clear()
        parent.childNodes.addAll(next)
    }

    private fun create(vn: VNode, ins: ComponentInternalInstance?): UniElementImpl {
        val tag = when (val t = vn.type) { is String -> t; Fragment -> "#fragment"; Comment -> "#comment"; else -> "#component" }
        val native = io.dcloud.uniapp.UniSDKEngine.uniComponents[tag]
        val el = if (native == null) UniElementImpl(tag) else createNative(tag, native, vn, ins)
        return el.also { it.vtype = vn.type; it.vkey = vn.key }
    }

    /** A registered native component: its element and component, its props set, then its view loaded. */
    private fun createNative(tag: String, classes: Pair<Class<*>, Class<*>>, vn: VNode, ins: ComponentInternalInstance?): UniElementImpl {
        val route = (ins?.page as? io.dcloud.uniapp.runtime.UniNormalPage)?.route ?: ""
        val props = vn.props ?: emptyMap()
        val el = classes.second.getConstructor(io.dcloud.uniapp.interfaces.INodeData::class.java, io.dcloud.uniapp.dom.node.PageNode::class.java)
            .newInstance(io.dcloud.uniapp.interfaces.INodeData(tag), io.dcloud.uniapp.dom.node.PageNode(route)) as UniElementImpl
        val comp = classes.first.getConstructor(io.dcloud.uniapp.appframe.PageProxy::class.java, io.dcloud.uniapp.ui.component.IComponentData::class.java)
            .newInstance(io.dcloud.uniapp.appframe.PageProxy(route), io.dcloud.uniapp.ui.component.IComponentData(tag, props)) as io.dcloud.uts.component.UTSContainer<*>
        props.forEach { (k, v) ->
            comp.javaClass.methods.firstOrNull { it.name == "set" + camelize(k).replaceFirstChar(Char::uppercase) && it.parameterCount == 1 }?.invoke(comp, v)
        }
        @Suppress("UNCHECKED_CAST")
        (comp as io.dcloud.uts.component.UTSContainer<android.view.View>).hostView = comp.NVLoad()
        el.component = comp
        return el
    }

    private fun patch(el: UniElementImpl, vn: VNode, ins: ComponentInternalInstance?) {
        el.hidden = vn.hidden
        when (val t = vn.type) {
            Comment -> {}
            Fragment -> patchChildren(el, vn.children, ins)
            "#text" -> el.text = vn.children?.toString()
            is CreateVueComponent -> {
                val props = vn.props ?: emptyMap()
                var child = el.instance as ComponentInternalInstance?
                if (child == null) {
                    child = createInstance(t, ins, props, ins?.page)
                    child.host = el
                    el.instance = child
                } else if (props.keys != child.vnodeProps.keys || props.any { (k, v) -> v !is Function<*> && v != child.vnodeProps[k] }) {
                    setProps(child, props)
                } else child.vnodeProps = props
                child.proxy!!.`$slots`.clear()
                (vn.children as? kotlin.collections.Map<*, *>)?.forEach { (k, v) -> if (v is SlotFn) child.proxy!!.`$slots`[k.toString()] = v }
                setRef(vn, child.proxy)
                // The child re-renders on every patch of its parent, even when its props and slots
                // are unchanged, where Vue skips such a child.
                update(child)
            }
            is String -> {
                el.listeners.clear()
                el.attributes.keys.retainAll(setOf("value", "current"))
                vn.props?.forEach { (k, v) ->
                    when {
                        k == "key" || k == "ref" || k == "ref_for" || k == "ref_key" -> {}
                        k.length > 2 && k.startsWith("on") && k[2].isUpperCase() -> el.listeners[k.substring(2).lowercase()] = v
                        k == "id" -> el.id = v?.toString() ?: ""
                        k == "class" -> el.className = io.dcloud.uniapp.vue.shared._nC(v)
                        k == "modelValue" -> el.attributes["value"] = v
                        k == "style" -> { el.style.map.clear(); (io.dcloud.uniapp.vue.shared._nS(v) as? kotlin.collections.Map<*, *>)?.forEach { (a, b) -> el.style.map[a.toString()] = b } }
                        else -> el.attributes[k] = v
                    }
                }
                setRef(vn, el)
                if (vn.children is String || vn.children is Number) { el.text = vn.children.toString(); patchChildren(el, null, ins) }
                else { el.text = null; patchChildren(el, vn.children, ins) }
            }
        }
    }

    private fun setRef(vn: VNode, value: Any?) {
        val r = vn.props?.get("ref") ?: return
        if (value is UniElementImpl && r is String) value.ref = r
        val owner = vn.owner ?: return
        if (r is Ref<*>) { trySetRefValue(r, value); return }
        val refs = owner.proxy?.`$refs` ?: return
        if (vn.props["ref_for"] == true) {
            @Suppress("UNCHECKED_CAST")
            val list = refs.getOrPut(r.toString()) { UTSArray<Any?>() } as UTSArray<Any?>
            list.add(value)
        } else refs[r.toString()] = value
    }

    /**
     * Only the unmounted hooks run and the instance leaves its parent's list; effects the
     * component started keep running, where Vue stops a component's effects on unmount.
     */
    fun unmount(el: UniElementImpl) {
        el.childNodes.forEach { unmount(it) }
        (el.instance as? ComponentInternalInstance)?.let { ins ->
            ins.callHook("unmounted", deep = false)
            ins.parent?.childInstances?.remove(ins)
        }
    }
}
