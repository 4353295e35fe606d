/*
 * Renders a top navigation bar: a blank spacer the height of the status bar, then a 44-unit row
 * holding a back icon, a centred title, an optional right-aligned edit label and a "btn" slot.
 * Props from the parent drive the bar. Tapping the icon goes back one page through
 * uni.navigateBack, and tapping the edit label emits "edit-click" to the parent. The companion
 * object holds the setup function, which returns the render closure, along with the declared
 * props, emits and merged styles the framework reads.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsNavBarNavBar : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
  /**
   * Each prop is read through the `$props` delegate, so the value always reflects what the parent
   * passed, or the default declared in `props`.
   */
  open var showBack: Boolean by `$props`
  open var showTitle: String by `$props`
  open var showEdit: Boolean by `$props`
  open var edit: String by `$props`
  open var bgColor: String by `$props`
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenComponentsNavBarNavBar) -> Any? = fun(__props): Any? {
      // The non-null assertion means setup only works while a component instance is current,
      // during framework setup; calling it elsewhere throws.
      val __ins = getCurrentInstance()!!
      val __ctx = __ins.proxy as GenComponentsNavBarNavBar
      val __cache = __ins.renderCache
      // Forwards to the instance emitter; event names should appear in `emits` so the parent's
      // listener is matched.
      fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
      }
      val _onEdit = fun() {
        emit("edit-click")
      }
      val _navBack = fun() {
        uni_navigateBack(null)
      }
      // The closure rereads `__ctx` props on every render, so prop changes show up without any
      // extra state in setup.
      return fun(): Any? {
        // The whole back row is toggled by vShow on showBack, and the title by showTitle being
        // non-empty, so with the defaults only the spacer and background render.
        return _cE("view", _uM("class" to "nav-bar bgcolor", "style" to _nS(_uM("background" to __ctx.bgColor))), _uA(
          _cE("view", _uM("class" to "nav")),
          withDirectives(_cE("view", _uM("class" to "nav-back"), _uA(
            _cE("image", _uM("src" to "/static/icon/left.png", "class" to "back-img", "onClick" to _navBack)),
            withDirectives(_cE("text", _uM("class" to "fontColor", "style" to _nS(_uM("width" to "100%", "text-align" to "center", "height" to "44px", "line-height" to "44px", "position" to "absolute"))), _tD(__ctx.showTitle), 5), _uA(
              _uA(
                vShow,
                __ctx.showTitle !== ""
              )
            )),
            if (isTrue(__ctx.showEdit)) {
              // The label is absolutely positioned across the full width with right alignment, so
              // it overlays the title rather than sitting beside it.
              _cE("text", _uM("key" to 0, "class" to "fontColor", "style" to _nS(_uM("padding" to "10px 20px", "position" to "absolute", "width" to "100%", "text-align" to "right")), "onClick" to _onEdit), _tD(__ctx.edit), 5)
            } else {
              // When showEdit is false a placeholder comment node takes the label's place, keeping
              // the children list the same shape between renders.
              _cC("v-if", true)
            },
            renderSlot(__ctx.`$slots`, "btn")
          ), 512), _uA(
            _uA(
              vShow,
              __ctx.showBack
            )
          ))
        ), 4)
      }
    }
    /**
     * Built once on first access by merging this component's rules with the app-wide GenApp
     * styles.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(_uA(
        styles0
      ), _uA(
        GenApp.styles
      ))
    }
    /**
     * The getter builds a fresh map on each call, but `styles` reads it only once.
     */
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // The back image sits absolutely at the left with zIndex 3, above the absolutely placed
        // title and edit text, so taps on the left edge reach `_navBack`.
        return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")), "nav-bar" to _pS(_uM("width" to "100%")), "nav" to _pS(_uM("width" to "100%", "height" to CSS_VAR_STATUS_BAR_HEIGHT)), "nav-back" to _pS(_uM("height" to 44, "flexDirection" to "row", "alignItems" to "center", "position" to "relative")), "back-img" to _pS(_uM("width" to 65, "height" to "100%", "paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 12, "paddingLeft" to 20, "zIndex" to 3, "position" to "absolute", "left" to 0, "top" to 0)))
      }

    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM("edit-click" to null)
    /**
     * Because showBack defaults to false, a parent must set it to true or the entire row,
     * including the title, stays hidden.
     */
    var props: Map<String, Map<String, Any?>> = _nP(_uM("showBack" to _uM("type" to "Boolean", "default" to false), "showTitle" to _uM("type" to "String", "default" to ""), "showEdit" to _uM("type" to "Boolean", "default" to false), "edit" to _uM("type" to "String", "default" to "Edit"), "bgColor" to _uM("type" to "String", "default" to "")))
    var propsNeedCastKeys: UTSArray<String> = _uA(
      "showBack",
      "showTitle",
      "showEdit",
      "edit",
      "bgColor"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
