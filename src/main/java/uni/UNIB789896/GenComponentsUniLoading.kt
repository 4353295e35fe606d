/*
 * Draws a one-line loading footer: an optional spinner and a text, side by side and centred. The
 * spinner appears only while loading is true. The text always renders. Both take the color prop,
 * which defaults to "#999".
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Loading footer: a spinner while loading, then the text, both in the given colour.
 */
open class GenComponentsUniLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var loading: Boolean by `$props`
    open var color: String by `$props`
    open var text: String by `$props`
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "uni-loading"), _uA(
            if (isTrue(this.loading)) {
                // color is applied as border-color, the only visible part of the empty spinner
                // view.
                _cE("view", _uM("key" to 0, "class" to "uni-loading-spinner", "style" to _nS(_uM("border-color" to this.color))), null, 4)
            } else {
                _cC("v-if", true)
            },
            _cE("text", _uM("class" to "uni-loading-text", "style" to _nS(_uM("color" to this.color))), _tD(this.text), 5)
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // 16 by 16 with every corner radius 8 (half the side) makes a ring of borders 2
                // wide.
                return _uM("uni-loading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "uni-loading-spinner" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 8, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "uni-loading-text" to _pS(_uM("fontSize" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults: not loading, colour "#999" and empty text, so with no props only an empty grey
         * text renders.
         */
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to false), "color" to _uM("type" to "String", "default" to "#999"), "text" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "loading",
            "color",
            "text"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
