/*
 * Builds a withdrawal page with two reactive strings: `balance`, filled on load from the JSON
 * stored under "userInfo", and `withdrawal`, bound two-way to a number input. Tapping the button
 * copies the current amount into a WithdrawalData and POSTs it to the "/vapi/user_withdrawal" URL
 * built by getURL. The reply is read as base__1, and the page shows a toast for each outcome.
 * After a success it calls updateUserInfo 100 ms later. The render closure reads both refs, so any
 * change to them redraws the balance text and the input.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

open class GenPagesTixianTixian : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Companion members are the component options shared by every page instance: setup, styles and
     * the empty props, emits and inject maps.
     */
    companion object {
        /**
         * Runs once per page instance and returns the render function. The refs and handlers
         * created here stay alive through that closure.
         */
        var setup: (__props: GenPagesTixianTixian) -> Any? = fun(__props: GenPagesTixianTixian): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTixianTixian
            val _cache = __ins.renderCache
            // An empty string marks "no balance known"; the render shows "Rp 0" for it.
            val balance = ref("")
            // Holds the raw input text as a String, starting at "0". submitWithdrawal sends
            // whatever it holds at tap time.
            val withdrawal = ref("0")
            val submitWithdrawal = fun() {
                // The constructor copies the ref's value now, so edits made while the request is
                // in flight don't change this payload.
                val data = WithdrawalData(withdrawal)
                val url = getURL("/vapi/user_withdrawal")
                // The headers are derived from the same payload object that becomes the request
                // body.
                val headers = getHeader(data)
                // The request is asynchronous; exactly one of success or fail handles its outcome,
                // with a 6000 ms timeout.
                val options = RequestOptions<base__1>(
                    url = url,
                    data = data,
                    header = headers,
                    method = "POST",
                    timeout = 6000,
                    sslVerify = true,
                    withCredentials = false,
                    firstIpv4 = false,
                    success = fun(res: RequestSuccess<base__1>) {
                        val data = res.data
                        // A missing body returns before the status check, so no toast appears at
                        // all, even for a non-200 status.
                        if (data == null) {
                            return
                        }
                        // Any HTTP status other than 200 gets the generic network toast, whatever
                        // the body's code says.
                        if (!numberEquals(res.statusCode, 200)) {
                            showToast(ShowToastOptions(
                                title = "Kesalahan jaringan, periksa koneksi Anda！",
                                icon = "none"
                            ))
                            return
                        }
                        // Success needs both HTTP 200 and data.code 200. For example, code 400
                        // with message "x" shows "x" with the error icon; a null message shows the
                        // text "null".
                        if (numberEquals(data.code, 200)) {
                            showToast(ShowToastOptions(
                                title = "Berhasil dikirim",
                                icon = "success"
                            ))
                            // Runs after the success toast is shown, 100 ms later, rather than
                            // immediately.
                            setTimeout(fun(){
                                updateUserInfo()
                            }, 100)
                        } else {
                            showToast(ShowToastOptions(
                                title = "" + data.message,
                                icon = "error"
                            ))
                        }
                    },
                    fail = fun(err: RequestFail) {
                        // Runs when the request produces no response, as opposed to a response
                        // with a bad status or code.
                        showToast(ShowToastOptions(
                            title = "Gagal dikirim, silakan coba lagi",
                            icon = "none"
                        ))
                    }
                )
                // response type and its raw class name for deserializing the reply
                val type = BaseTypeToken().type
                // Java's Class.getName gives the fully qualified name of base__1. It is passed
                // alongside the Type to the listener.
                val name = BaseRawTypeToken().rawType.name
                // The call returns right away; the success and fail closures above run later.
                NetworkManager.getInstance().request(options, RequestNetworkListener<base__1>(options, type, name))
            }
            // Bound to the banner image's click in the render tree.
            val openPromo = fun() {
                navigateTo(NavigateToOptions(
                    url = "/pages/TuiGuang/TuiGuang"
                ))
            }
            // Reads storage asynchronously each time the page loads. Setting balance.value later
            // triggers a redraw.
            onLoad(fun(options: OnLoadOptions){
                getStorage(GetStorageOptions(
                    key = "userInfo",
                    success = fun(res: GetStorageSuccess){
                        // An empty stored value leaves balance at "", so the page shows "Rp 0".
                        if (res.data == "") {
                            return
                        }
                        // Assumes the stored value is a String; any other type fails this cast.
                        val json = res.data as String
                        var data: userInfoData?
                        // parse the stored JSON, recording any parse error for this thread
                        globalError.put(Thread.currentThread().name, null)
                        try {
                            data = JSON.cacheParseGson.fromJson<userInfoData>(json, UserInfoDataTypeToken().type)
                        } catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e)
                            data = null
                        }
                        // A missing money field or a failed parse both yield "", which displays as
                        // "Rp 0".
                        balance.value = data?.money ?: ""
                    }
                ))
            })
            // Re-run whenever a ref it reads changes. It builds the nav bar, the banner, the
            // balance line, the amount input, the submit button and the notice.
            return fun(): Any? {
                // Looks up navBar by name, falling back to the generated navBar class.
                val _component_navBar = resolveEasyComponent("navBar", GenComponentsNavBarNavBarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_navBar, _uM("showBack" to true, "showTitle" to "Tarik Saldo")),
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "padding" to "20px"))), _uA(
                        _cE("image", _uM("src" to "/static/vip/fenxiang.jpg", "mode" to "widthFix", "style" to _nS(_uM("width" to "100%", "border-radius" to "10px")), "onClick" to openPromo), null, 4)
                    ), 4),
                    _cE("view", _uM("style" to _nS(_uM("padding" to "30px"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "margin-bottom" to "20px"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "13px"))), "Saldo Tersedia：", 4),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "11px"))), _tD(if (unref(balance) == "") {
                                "Rp 0"
                            } else {
                                "Rp " + unref(balance)
                            }), 5)
                        ), 4),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "font-weight" to "bold", "margin-bottom" to "20px"))), " Silakan masukkan jumlah penarikan tunai ", 4),
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("height" to "100%", "line-height" to "25px"))), "Rp：", 4),
                            _cE("input", _uM("type" to "number", "modelValue" to unref(withdrawal), "onInput" to fun(event: UniInputEvent){
                                // Completes the two-way binding: modelValue feeds the input from
                                // withdrawal, and each keystroke writes the typed text back.
                                trySetRefValue(withdrawal, event.detail.value)
                            }, "style" to _nS(_uM("border" to "1px solid #dddddd", "height" to "30px", "width" to "200px", "margin-bottom" to "20px", "padding-left" to "10px"))), null, 44, _uA(
                                "modelValue"
                            ))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "align-items" to "center"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("width" to "130px", "height" to "40px", "align-items" to "center", "justify-content" to "center", "background-color" to "#eb7426", "border-radius" to "20px")), "onClick" to submitWithdrawal), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "white"))), "Tarik Saldo", 4)
                            ), 4)
                        ), 4),
                        _cE("text", _uM("style" to _nS(_uM("padding" to "0", "width" to "100%", "margin-top" to "40px", "font-size" to "10px"))), "Penarikan akan diproses dalam 24 jam. Mohon bersabar. Jika belum masuk setelah 24 jam, silakan hubungi CS kami.", 4)
                    ), 4)
                ), 64)
            }
        }
        /**
         * Computed once on first access by normalizing the app-wide GenApp.styles, with no
         * page-specific rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        /**
         * The empty maps below mean the page declares no props, events, injections or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
