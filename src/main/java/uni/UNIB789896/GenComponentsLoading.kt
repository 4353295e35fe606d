/*
 * Covers the whole screen with a centred "Loading..." text while the loading prop is true, and
 * otherwise renders only a placeholder comment node. The prop defaults to false, so the parent
 * must turn it on and off.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Full-screen loading cover, shown while the prop loading is true.
 */
open class GenComponentsLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var loading: Boolean by `$props`
    override fun `$render`(): Any? {
        return if (isTrue(this.loading)) {
            // bgcolor and fontColor are not in styles0; only the GenApp.styles merged in below can
            // supply them.
            _cE("view", _uM("class" to "loading bgcolor"), _uA(
                _cE("text", _uM("class" to "fontColor"), "Loading...")
            ))
        } else {
            _cC("v-if", true)
        }
    }
    companion object {
        var name = "Loading"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Fixed and full-screen at zIndex 99: above the ShrinkBox (90) but below the AD
                // mask (100), so a start-up ad stays on top of it.
                return _uM("loading" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 99, "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("loading")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
