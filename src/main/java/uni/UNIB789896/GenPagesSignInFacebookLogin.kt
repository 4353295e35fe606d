/*
 * Shows a page with a nav bar, with its back button turned on, above a web view that fills the
 * rest of the screen. The reactive url ref, set once from the load options in onLoad, feeds the
 * web view's src on each render. An empty url falls back to a fixed default address. Messages
 * posted from the web content are only logged.
 */
package uni.UNIB789896

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesSignInFacebookLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once for each page instance. It creates the url ref and registers the load hook,
        // then returns the render function that reads url on every render.
        var setup: (__props: GenPagesSignInFacebookLogin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSignInFacebookLogin
            val _cache = __ins.renderCache
            // Starts empty, so a render before onLoad runs shows the default address.
            val url = ref("");
            onLoad(fun(options: OnLoadOptions){
                // A missing url option reads as null. Null passes this check, and the elvis then
                // turns it into an empty string, so url stays empty.
                if (options["url"] != "") {
                    url.value = options["url"] ?: ""
                }
            }
            )
            // Only logs the message detail. Nothing else reacts to web-view messages.
            val gen_onMessage_fn = gen_WebView_fn@{ res: UniWebViewMessageEvent ->
                console.log("WebView Message:", res.detail)
                return@gen_WebView_fn
            }
            // Reading url through unref makes this render function depend on it, so a change in
            // onLoad re-renders the web view with the new src.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsNavBarNavBarClass), _uM("showBack" to true)),
                    _cE("web-view", _uM("src" to if (unref(url) == "") {
                        "https://www.facebook.com/"
                    } else {
                        unref(url)
                    }
                    , "onMessage" to gen_onMessage_fn, "style" to _nS(_uM("flex" to "1"))), null, 44, _uA(
                        "src"
                    ))
                ), 64)
            }
        }
        
        // Built lazily on first access, and made only from the app-wide styles, with no rules of
        // this page's own.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
