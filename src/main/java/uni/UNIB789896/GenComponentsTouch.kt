package uni.UNIB789896

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenComponentsTouch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            val windowInfo = getSystemInfoSync()
            maxX = windowInfo.windowWidth // 屏幕宽度
            maxY = windowInfo.windowHeight // 屏幕高度
            // 设置初始位置
            offsetX = windowInfo.windowWidth - 50
            offsetY = windowInfo.windowHeight - (windowInfo.windowHeight / 2) + 20 // 可根据需要设置默认高度
            val dragRefCom = this.`$refs`["dragRef"]
            if (dragRefCom is UniElement) {
                dragRef = dragRefCom
                updatePosition!!()
            }
            isa = app.globalData.isa

        }, __ins)
    }
    override fun `$render`(): Any? = with(this) {
        this.`$`.renderCache
        return withDirectives(_cE("view", _uM("ref" to "dragRef", "class" to "draggable", "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd), _uA(
            _cE("view", _uM("class" to "drag-box", "onClick" to handleClick), _uA(
                _cE("image", _uM("src" to "/static/icon/kefu.png", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 4 /* STYLE */)
            ), 8, _uA(
                "onClick"
            ))
        ), 40, _uA(
            "onTouchstart",
            "onTouchmove",
            "onTouchend"
        )), _uA(
            _uA(
                vShow,
                !isa
            )
        ))
    }
    open var startX: Number by `$data`
    open var startY: Number by `$data`
    open var offsetX: Number by `$data`
    open var offsetY: Number by `$data`
    open var dragging: Boolean by `$data`
    open var dragMoved: Boolean by `$data`
    open var dragRef: UniElement? by `$data`
    open var maxX: Number by `$data`
    open var maxY: Number by `$data`
    open var isa: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("startX" to 0, "startY" to 0, "offsetX" to 0, "offsetY" to 0, "dragging" to false, "dragMoved" to false, "dragRef" to null as UniElement?, "maxX" to 0, "maxY" to 0, "isa" to true)
    }
    open var onTouchStart = ::gen_onTouchStart_fn
    open fun gen_onTouchStart_fn(e: UniTouchEvent) {
        if (e.touches == null || numberEquals(e.touches!!.length, 0)) {
            return
        }
        val touch = e.touches!![0];
        startX = touch.clientX - offsetX;
        startY = touch.clientY - offsetY;
        dragging = true;
        dragMoved = false;
    }
    open var onTouchMove = ::gen_onTouchMove_fn
    open fun gen_onTouchMove_fn(e: UniTouchEvent) {
        if (!dragging || e.touches == null || numberEquals(e.touches!!.length, 0)) {
            return
        }
        val touch = e.touches!![0];
        val newX = touch.clientX - startX;
        val newY = touch.clientY - startY;
        if (Math.abs(newX - offsetX) > 2 || Math.abs(newY - offsetY) > 2) {
            dragMoved = true;
        }
        offsetX = newX;
        offsetY = newY;
        // 获取按钮尺寸
        val windowInfo = getSystemInfoSync()
        val btnWidth: Number = dragRef?.offsetWidth ?: 40;
        val btnHeight: Number = dragRef?.offsetHeight ?: 40;
        // 限制边界，确保按钮不会移出屏幕
        val maxRightX = windowInfo.windowWidth - btnWidth;
        val maxBottomY = windowInfo.windowHeight - btnHeight;
        if (offsetX < 0) {
            offsetX = 0;
        }
        if (offsetY < 0) {
            offsetY = 0;
        }
        if (offsetX > maxRightX) {
            offsetX = maxRightX;
        }
        if (offsetY > maxBottomY) {
            offsetY = maxBottomY;
        }
        updatePosition!!();
    }
    open var onTouchEnd = ::gen_onTouchEnd_fn
    open fun gen_onTouchEnd_fn(e: UniTouchEvent) {
        dragging = false;
    }
    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn() {
        if (dragMoved) {
            return
        }
        val contactUrl = getURL("/vapi/contactus")
        navigateTo(NavigateToOptions(url = "/pages/webView/webView?title=Layanan Pelanggan&url=" + contactUrl))
    }
    open var updatePosition = ::gen_updatePosition_fn
    open fun gen_updatePosition_fn() {
        if (dragRef?.style != null) {
            dragRef!!.style.setProperty("transform", "translate(" + offsetX.toString(10) + "px, " + offsetY.toString(10) + "px)");
        }
    }
    companion object {
        var name = "FullScreenDraggable"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("draggable" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "width" to 40, "height" to 40, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60, "zIndex" to 98, "boxShadow" to "rgba(0, 0, 0, 0.35) 0px 5px 1px")), "drag-box" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60, "backgroundColor" to "#ffffff", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
