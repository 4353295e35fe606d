/*
 * Renders a dismissable full-screen ad from the AD prop. The local data show starts true, so the
 * mask appears as soon as the component renders. The close mark flips show to false, and the
 * render then falls back to a placeholder comment node. Nothing is stored, so a new instance shows
 * the ad again.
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
 * The start-up ad: the ad's image over the page; a tap opens its link in the browser, the close
 * mark hides it.
 */
open class GenComponentsAD : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var AD: Ad1 by `$props`
    /**
     * Kept in component data, not in props, so closing affects only this instance.
     */
    open var show: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("show" to true)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return if (isTrue(_ctx.show)) {
            _cE("view", _uM("class" to "ad-mask"), _uA(
                _cE("image", _uM("src" to _ctx.AD.image, "mode" to "widthFix", "class" to "ad-image", "onClick" to fun(){
                    // Opens the AD prop's url through goToBrowser; the mask stays shown after the
                    // tap.
                    goToBrowser(_ctx.AD.url)
                })),
                _cE("text", _uM("id" to "ad-close", "class" to "ad-close", "onClick" to fun(){
                    _ctx.show = false
                }), "✕")
            ))
        } else {
            _cC("v-if", true)
        }
    }
    companion object {
        var name = "AD"
        /**
         * Built once, on first use, from this component's styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // zIndex 100 puts this mask above the Loading cover (99) and the ShrinkBox (90);
                // the 0.6-alpha black lets the page show through, dimmed.
                return _uM("ad-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 100, "backgroundColor" to "rgba(0,0,0,0.6)", "alignItems" to "center", "justifyContent" to "center")), "ad-image" to _pS(_uM("width" to "80%")), "ad-close" to _pS(_uM("color" to "#ffffff", "fontSize" to 24, "marginTop" to 15)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("AD" to _uM("type" to "Object")))
        var propsNeedCastKeys: UTSArray<String> = _uA("AD")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
