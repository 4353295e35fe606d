/*
 * Draws a small round floating button pinned near the bottom-right corner of the screen. Tapping
 * it navigates to the web-view page, passing a fixed title and a url built from
 * getURL("/vapi/contactus").
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsKefu : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    companion object {
        var setup: (__props: GenComponentsKefu) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsKefu;
            val _cache = __ins.renderCache;
            // The target address is built by plain string concatenation: whatever getURL returns
            // is appended after "url=" in the query string.
            var openNav = fun(){
                navigateTo(NavigateToOptions(url = "/pages/webView/webView?title=Layanan Pelanggan&url=" + getURL("/vapi/contactus")));
            };
            return fun(): Any? {
                // The click handler sits on the outer box, so the padding around the icon is also
                // tappable. The icon fills the inner area at 100% width and height.
                return _cE("view", _uM("class" to "kefu-box", "onClick" to openNav), _uA(
                    _cE("image", _uM("src" to "/static/icon/kefu.png", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 4)
                ))
            };
        }
        
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // zIndex 7777 keeps the button above ordinary page content. The corner radius of
                // 60 is more than half the 40 size, so the box is drawn as a circle.
                return _uM("kefu-box" to _pS(_uM("position" to "fixed", "zIndex" to 7777, "width" to 40, "height" to 40, "bottom" to 160, "right" to 20, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60)));
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props or events are declared; navigating is the only effect of this component.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
