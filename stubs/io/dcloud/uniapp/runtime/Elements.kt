// Stand-in for the runtime's native view tree (io.dcloud.uniapp.runtime): a plain element tree
// that the renderer keeps in step with the pages' templates, with the events the pages handle.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.norm

class CSSStyleDeclaration {
    val map = LinkedHashMap<String, Any?>()
    fun setProperty(name: String, value: Any?) { map[name] = value }
    fun getPropertyValue(name: String): Any? = map[name]
}

class DOMRect(var x: Number = 0, var y: Number = 0, var width: Number = 0, var height: Number = 0) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = norm(x.toDouble() + width.toDouble())
    val bottom: Number get() = norm(y.toDouble() + height.toDouble())
}

open class UniElementImpl(open var tagName: String) : Cloneable {
    constructor(data: io.dcloud.uniapp.interfaces.INodeData, pageNode: io.dcloud.uniapp.dom.node.PageNode) : this(data.tagName)
    public override fun clone(): Any = super.clone()
    /** The native component behind a registered tag (UniSDKEngine.registerUniComponent). */
    var component: io.dcloud.uts.component.UTSContainer<*>? = null
    var id: String = ""
    /** The template's ref name, if any. */
    var ref: String? = null
    var parentNode: UniElementImpl? = null
    val childNodes = ArrayList<UniElementImpl>()
    val attributes = LinkedHashMap<String, Any?>()
    val listeners = LinkedHashMap<String, Any?>()
    var className: String = ""
    var style = CSSStyleDeclaration()
    var text: String? = null
    /** Shown unless v-show hides it. */
    var hidden = false
    /** Renderer bookkeeping: the vnode type and key this element stands for, and its component. */
    var vtype: Any? = null
    var vkey: Any? = null
    var instance: Any? = null
    /**
     * Every element measures 40 by 40 at offset 0,0 unless these are set, and this stub never lays
     * anything out, while the real runtime reports the laid-out size and position.
     */
    var offsetWidth: Number = 40
    var offsetHeight: Number = 40
    var offsetLeft: Number = 0
    var offsetTop: Number = 0
    var scrollWidth: Number = 0
    var scrollHeight: Number = 0
    var scrollTop: Number = 0
    var scrollLeft: Number = 0
    val children: UTSArray<UniElementImpl> get() = UTSArray(childNodes)
    /** An input's value is its "value" attribute. */
    var value: String
        get() = attributes["value"]?.toString() ?: ""
        set(v) { attributes["value"] = v }
    val parentElement: UniElementImpl? get() = parentNode

    fun getBoundingClientRect(): DOMRect = DOMRect(offsetLeft, offsetTop, offsetWidth, offsetHeight)
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? = UTSPromise.resolve(getBoundingClientRect())
    /**
     * Both focus and blur do nothing in this stub, while the real input element moves focus and
     * the keyboard.
     */
    fun focus() {}
    fun blur() {}

    /** Delivers an event here and, for taps and touches, then to each ancestor as it bubbles. */
    fun dispatchEvent(name: String, event: UniEvent) {
        var el: UniElementImpl? = this
        event.target = this
        while (el != null && !event.stopped) {
            el.listeners[name]?.let { event.currentTarget = el; invokeHandler(it, event) }
            el = if (name == "click" || name.startsWith("touch")) el.parentNode else null
        }
    }

    val textContent: String get() = text ?: childNodes.joinToString("") { it.textContent }
}

typealias UniElement = UniElementImpl
typealias UniInputElement = UniElementImpl
typealias UniScrollViewElement = UniElementImpl


/** Calls an event handler with as many arguments as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(h: Any?, vararg args: Any?): Any? = when (h) {
    null -> null
    is List<*> -> h.forEach { invokeHandler(it, *args) }
    is Function0<*> -> h()
    is Function1<*, *> -> (h as (Any?) -> Any?)(args.getOrNull(0))
    is Function2<*, *, *> -> (h as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
    is Function3<*, *, *, *> -> (h as (Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
    else -> throw IllegalArgumentException("not a handler: $h")
}

open class UniEvent(open var type: String = "") {
    var target: UniElementImpl? = null
    var currentTarget: UniElementImpl? = null
    var stopped = false
    val timeStamp: Number = System.currentTimeMillis()
    fun stopPropagation() { stopped = true }
    /**
     * This has no effect in this stub, while the real event cancels the default action that would
     * follow it.
     */
    fun preventDefault() {}
}
open class UniPointerEvent(type: String = "click", val x: Number = 0, val y: Number = 0) : UniEvent(type) {
    val clientX: Number get() = x
    val clientY: Number get() = y
}
class UniTouch(val clientX: Number, val clientY: Number) {
    val screenX: Number get() = clientX
    val screenY: Number get() = clientY
    val pageX: Number get() = clientX
    val pageY: Number get() = clientY
}
open class UniTouchEvent(type: String, val touches: UTSArray<UniTouch>?) : UniEvent(type) {
    val changedTouches: UTSArray<UniTouch> get() = touches ?: UTSArray()
}
class UniInputEventDetail(val value: String, val cursor: Number = value.length)
open class UniInputEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type)
class UniScrollEventDetail(val scrollTop: Number, val scrollLeft: Number = 0, val scrollHeight: Number = 0, val scrollWidth: Number = 0, val deltaY: Number = 0, val deltaX: Number = 0)
open class UniScrollEvent(type: String, val detail: UniScrollEventDetail) : UniEvent(type)
class UniScrollToLowerEventDetail(val direction: String = "bottom")
open class UniScrollToLowerEvent(type: String = "scrolltolower", val detail: UniScrollToLowerEventDetail = UniScrollToLowerEventDetail()) : UniEvent(type)
open class UniStartNestedScrollEvent(type: String = "startnestedscroll") : UniEvent(type)
open class UniNestedPreScrollEvent(type: String = "nestedprescroll", val deltaX: Number = 0, val deltaY: Number = 0) : UniEvent(type)
class UniSwiperChangeEventDetail(val current: Number, val source: String = "touch")
open class UniSwiperChangeEvent(type: String, val detail: UniSwiperChangeEventDetail) : UniEvent(type)
class UniSwiperTransitionEventDetail(val dx: Number, val dy: Number = 0)
open class UniSwiperTransitionEvent(type: String, val detail: UniSwiperTransitionEventDetail) : UniEvent(type)
class UniSwiperAnimationFinishEventDetail(val current: Number, val source: String = "touch")
open class UniSwiperAnimationFinishEvent(type: String, val detail: UniSwiperAnimationFinishEventDetail) : UniEvent(type)
class UniSliderChangeEventDetail(val value: Number)
open class UniSliderChangeEvent(type: String, val detail: UniSliderChangeEventDetail) : UniEvent(type)
