/*
 * Builds a feedback page whose setup keeps the typed text in a reactive ref and returns a render
 * function that lays out a nav bar, a textarea and a submit button. Each input event writes the
 * textarea's value into that ref, and a click on the button runs commit, which reads it. commit
 * skips an empty string. Otherwise it POSTs an object holding the text to the path built by
 * getURL, with headers from getHeader computed over that same object. On a non-null body with
 * status 200 a success toast is shown and the page navigates back, while a failed request shows
 * its error message as a toast.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

open class GenPagesGBookGBook : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesGBookGBook) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGBookGBook
            val _cache = __ins.renderCache
            val content = ref("")
            // Posts the entered feedback text; empty input is ignored
            val commit = fun(){
                // Only the exact empty string is rejected, so whitespace-only text such as "   "
                // is still sent.
                if (content.value == "") {
                    return
                }
                // The object is built at click time, so its content property holds the text as it
                // was when the button was pressed.
                val data: UTSJSONObject = object : UTSJSONObject() {
                    var content = content.value
                }
                val url = getURL("/vapi/gbook")
                // Headers are derived from the same data object, so the body has to exist before
                // this call.
                val header = getHeader(data)
                // The timeout is 6000 ms. The response body stays untyped because only its
                // presence and the status code are checked.
                uni_request<Any>(RequestOptions(url, data, header, "POST", 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<Any>){
                    // A null body ends here without any toast, even when the status is 200.
                    if (res.data == null) {
                        return
                    }
                    // Any other status, for example 500 with a body, is silently ignored: no toast
                    // appears and the page stays open.
                    if (numberEquals(res.statusCode, 200)) {
                        // Navigation happens inside the toast's success callback, so the page is
                        // left only once showToast reports success.
                        showToast(ShowToastOptions("Pengiriman berhasil!", "success", success = fun(_: ShowToastSuccess){
                            navigateBack(null)
                        }
                        ))
                    }
                }
                , fail = fun(err: RequestFail){
                    // errMsg is turned into the toast title, and the error icon marks the failure.
                    showToast(ShowToastOptions("" + err.errMsg, "error"))
                }
                ))
            }
            // The textarea is bound both ways, reading content for modelValue and value and
            // writing back through onInput, and the button view's click calls commit directly.
            return fun(): Any? {
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "gBook-bgcolor"), _uA(
                    _cV(unref(GenComponentsNavBarNavBarClass), _uM("show-back" to true, "show-title" to "Umpan balik")),
                    _cE("view", _uM("style" to _nS(_uM("flex" to "1", "padding" to "20px"))), _uA(
                        _cE("textarea", _uM("name" to "content", "id" to "content", "modelValue" to unref(content), "onInput" to fun(`$event`: UniInputEvent){
                            // The typed text is stored into content here, which is the value
                            // commit later reads.
                            trySetRefValue(content, `$event`.detail.value)
                        }
                        , "value" to unref(content), "class" to "gBook-btn-bgcolor fontColor", "style" to _nS(_uM("width" to "100%", "padding" to "10px", "border-radius" to "10px", "height" to "50%")), "placeholder" to "Silakan masukkan isi"), null, 44, _uA(
                            "modelValue",
                            "value"
                        )),
                        _cE("view", _uM("class" to "btn-box gBook-btn-bgcolor", "onClick" to commit), _uA(
                            _cE("text", _uM("class" to "btn-box-text gBook-btn-color"), "Kirimkan")
                        ))
                    ), 4 /* STYLE */)
                ), 4 /* STYLE */)
            }
        }
        /**
         * Built lazily on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * This is a getter, so a new map is built on every read, while the lazy styles above reads
         * it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "fontColor" to _pS(_uM("color" to "#000000")),
                    "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")),
                    "themeColor" to _pS(_uM("color" to "#ee5434")),
                    "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")),
                    "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")),
                    "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")),
                    "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")),
                    "select-works-color" to _pS(_uM("color" to "#00a69b")),
                    "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")),
                    "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")),
                    "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "gBook-btn-color" to _pS(_uM("color" to "#000000")),
                    "tableBar-active-color" to _pS(_uM("color" to "#000000")),
                    "userInfo-font-color" to _pS(_uM("color" to "#421c06")),
                    "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")),
                    "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")),
                    "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")),
                    "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")),
                    "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")),
                    "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")),
                    "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")),
                    "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")),
                    "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")),
                    "btn-box" to _pS(_uM("width" to "100%", "height" to 47, "marginTop" to 25, "textAlign" to "center", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8))
                )
            }
        /**
         * Attributes that are not declared as props fall through to the page's root element.
         */
        var inheritAttrs: Boolean = true
        /**
         * The page declares no injects, emits, props or local components, so these tables stay
         * empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
