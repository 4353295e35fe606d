/*
 * Renders the VIP page: the user's name and level, a web-view of VIP info, a horizontal row of
 * price blocks to choose from, a button that joins the chosen tier, and a video list. The setup
 * closure keeps all state in refs and defines request functions that write server responses into
 * them. The render closure it returns reads those refs, so a response that arrives later redraws
 * the page. Loading runs through initData on load and again on every page show, which also fetches
 * the video list. Joining posts the selected index and then refreshes the user info.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
open class GenPagesVipVip : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. The closure it returns is the render function, and the
        // reactive system re-runs that closure whenever a ref it reads changes.
        var setup: (__props: GenPagesVipVip) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesVipVip
            val _cache = __ins.renderCache
            val loading = ref(true)
            // The loading overlay is hidden after a fixed 500 ms, whether or not any request below
            // has answered.
            setTimeout(fun() {
                loading.value = false
            }, 500);
            // Filled from storage key "token" by initData and read only by goVipPay. It stays ""
            // while storage holds no non-empty value.
            val token = ref("")
            // Empty until the 500 ms timer in initData sets it, so the web-view starts with no
            // src.
            val vipInfoUrl = ref("")
            // Bound to the vip-webview view through the "ref" entry in the render tree, and filled
            // once that view is mounted.
            val vipWebviewBox = ref<UniElement?>(null)
            // Null until getUserInfo succeeds. The header row reads its user_realname and vip
            // fields.
            val userInfo = ref<userInfoData?>(null)
            // Set by handleRandom and passed straight to the long-list component as its vodlist
            // prop.
            val vodlist = ref<UTSArray<Vodlist__2>?>(null)
            // Price tiers from getVipPrice, replaced whole on each success. While the array is
            // empty, neither the price row nor the join button renders.
            var vipPrice = ref<UTSArray<VipType>>(UTSArray())
            // Overwritten from getApp().globalData.isa on every page show. A false value makes the
            // touch component render.
            val showVip = ref(true)
            // Seven fixed entries, each pairing a VIPn label with a color string.
            val vipColor = ref(_uA<UTSJSONObject>(VipColorOne(), VipColorTwo(), VipColorThree(), VipColorFour(), VipColorFive(), VipColorSix(), VipColorSeven()))
            // Zero-based index into vipPrice, not a tier number. It starts at 1, so the second
            // block is preselected. JoinVipData adds one before sending.
            val activeVip = ref<Number>(1)
            // Called from a block's click. Writing the ref re-renders every block's highlight and
            // the price on the join button.
            val selectVip = fun(index: Number) {
                activeVip.value = index
            }
            // Posts with no body and stores resData.data as the tier list. A null body returns
            // silently before the status check, a non-200 status shows a toast, and a failed
            // request is only logged.
            val getVipPrice: () -> Unit = fun() {
                val url = getURL("/vapi/vipprice")
                val header = getHeader(null)
                val options = RequestOptions<VipPriceApifoxModel>(
                    url = url,
                    header = header,
                    method = "POST",
                    success = fun(res: RequestSuccess<VipPriceApifoxModel>){
                        val resData = res.data
                        if (resData == null) {
                            return
                        }
                        if (!numberEquals(res.statusCode, 200)) {
                            showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
                            return
                        }
                        // Replacing the whole array re-renders the price row and the join button.
                        vipPrice.value = resData.data as UTSArray<VipType>
                    },
                    fail = fun(err: RequestFail){
                        console.log("request fail", err)
                    }
                )
                // The type and raw type name of VipPriceApifoxModel go to RequestNetworkListener
                // together with the options; every request function here ends with this same
                // three-step pattern.
                val type = VipPriceTypeToken().type
                val name = VipPriceRawTypeToken().rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name))
            }
            // Posts with a 6000 timeout. On status 200 it sets userInfo and also writes the same
            // data as a JSON string under storage key "userInfo".
            val getUserInfo: () -> Unit = fun() {
                val url = getURL("/vapi/user_getinfo")
                val header = getHeader(null)
                val options = RequestOptions<userInfoApifoxModel>(
                    url = url,
                    header = header,
                    method = "POST",
                    timeout = 6000,
                    sslVerify = true,
                    withCredentials = false,
                    firstIpv4 = false,
                    success = fun(res: RequestSuccess<userInfoApifoxModel>){
                        val resData = res.data
                        if (resData == null) {
                            return
                        }
                        if (!numberEquals(res.statusCode, 200)) {
                            showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
                            return
                        }
                        console.log("getUserInfo======>", resData.data)
                        userInfo.value = resData.data
                        // cache user info
                        setStorage(SetStorageOptions(key = "userInfo", data = JSON.stringify(resData.data)))
                    },
                    fail = fun(err: RequestFail){
                        console.log("request fail", err)
                    }
                )
                val type = UserInfoTypeToken().type
                val name = UserInfoRawTypeToken().rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name))
            }
            // The token is read when this is called, so the URL carries whatever initData last
            // stored, or "" if nothing was stored. The page is opened through goToBrowser.
            val goVipPay: () -> Unit = fun() {
                val url = getURL("/vapi/recharge?token=" + token.value)
                goToBrowser(url)
            }
            // Sends the selected tier, then checks the HTTP status first and the body's code
            // second.
            val joinVip = fun() {
                // JoinVipData reads the value of activeVip once, here, so a tap made after this
                // point does not change the request already being sent.
                val data: UTSJSONObject = JoinVipData(activeVip)
                val url = getURL("/vapi/user_joinvip")
                // Unlike getVipPrice and getUserInfo, which pass null, this request builds its
                // header from the request body.
                val header = getHeader(data)
                val options = RequestOptions<joinVupApifoxModel>(
                    url = url,
                    data = data,
                    header = header,
                    method = "POST",
                    success = fun(res: RequestSuccess<joinVupApifoxModel>){
                        val resData = res.data
                        if (resData == null) {
                            return
                        }
                        if (!numberEquals(res.statusCode, 200)) {
                            showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
                            return
                        }
                        if (!numberEquals(resData.code, 200)) {
                            // 611 is the only non-200 code handled on its own: it shows a modal
                            // whose confirm button calls goVipPay, and cancelling does nothing.
                            if (numberEquals(resData.code, 611)) {
                                showModal(ShowModalOptions(content = "Apakah melompat ke antarmuka pengisian", title = "Kurangnya saldo", confirmText = "Konfirmasi", cancelText = "Batal", success = fun(result: UniShowModalResult){
                                    if (result.confirm) {
                                        goVipPay()
                                    } else if (result.cancel) {
                                    }
                                }))
                            } else {
                                // Prefixing "" turns message into a String for the toast title,
                                // whatever its declared type.
                                showToast(ShowToastOptions(title = "" + resData.message, icon = "error", duration = 2000, mask = true))
                            }
                        } else {
                            showToast(ShowToastOptions(title = "" + resData.message, icon = "success", duration = 2000, mask = true))
                            // Re-fetching user info after a success updates the VIP level shown in
                            // the header.
                            getUserInfo()
                        }
                        // Reached for every non-null response with status 200, whatever its code.
                        console.log("joinVip=============>", resData)
                    },
                    fail = fun(err: RequestFail){
                        // A failed request still re-reads user info, even though no response
                        // arrived.
                        getUserInfo()
                        console.log("request fail", err)
                    }
                )
                val type = JoinVipTypeToken().type
                val name = JoinVipRawTypeToken().rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name))
            }
            // Starts three loads with different timing. The token read from storage is
            // asynchronous, getUserInfo starts at once, and the web-view URL and the price list
            // wait 500 ms.
            val initData: () -> Unit = fun() {
                getStorage(GetStorageOptions(key = "token", success = fun(res: GetStorageSuccess){
                    // A missing or empty stored token leaves token.value unchanged rather than
                    // clearing it.
                    if (res.data != null && res.data !== "") {
                        token.value = res.data as String
                    }
                }))
                getUserInfo()
                setTimeout(fun() {
                    vipInfoUrl.value = getURL("/vapi/vipinfo")
                    getVipPrice()
                }, 500)
            }
            // Posts a body with num set to 6 and, on status 200, replaces vodlist with
            // resData.data.vodlist. Failures are only logged and leave the previous list in place.
            val handleRandom: () -> Unit = fun() {
                val data: UTSJSONObject = RandomRequestData()
                val url = getURL("/vapi/viprandom")
                val header = getHeader(data)
                val options = RequestOptions<randomModel>(
                    url = url,
                    data = data,
                    header = header,
                    method = "POST",
                    timeout = 6000,
                    sslVerify = true,
                    withCredentials = false,
                    firstIpv4 = false,
                    success = fun(res: RequestSuccess<randomModel>){
                        val resData = res.data
                        if (resData == null) {
                            return
                        }
                        if (!numberEquals(res.statusCode, 200)) {
                            showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
                            return
                        }
                        vodlist.value = resData.data.vodlist
                    },
                    fail = fun(err: RequestFail){
                        console.log("request fail", err)
                    }
                )
                val type = RandomTypeToken().type
                val name = RandomRawTypeToken().rawType.name
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name))
            }
            // onPageShow also calls initData, so opening the page runs it from both hooks.
            onLoad(fun(options: OnLoadOptions){
                initData()
            })
            // Runs on every show, so user info, prices and the video list are fetched again each
            // time the page becomes visible.
            onPageShow(fun(){
                initData()
                handleRandom()
                // isa is read from global app data each time, so a change there takes effect on
                // the next show.
                showVip.value = getApp().globalData.isa
            })
            // Logs the element bound to vipWebviewBox once the page is mounted.
            onMounted(fun(){
                console.log(vipWebviewBox.value)
            })
            // Builds the price block at _index. The block equal to activeVip gets a #ffe99b
            // background, a 50px image and 18px price text; the others get #f7f7f7, 30px and 15px.
            // Image files are numbered from one: index 0 loads /static/vip/Vip1.png and index 2
            // loads Vip3.png.
            fun buildVipBlock(_vipType: VipType, _index: Number, _a: Number, _b: Any?): Any {
                // Blocks are keyed by each tier's vip field.
                return _cE("view", _uM("class" to "vip-block", "onClick" to fun(){
                    selectVip(_index)
                }
                , "key" to _vipType.vip, "style" to _nS(_uM("backgroundColor" to if (numberEquals(unref(activeVip), _index)) {
                    "#ffe99b"
                } else {
                    "#f7f7f7"
                }
                ))), _uA(
                    _cE("image", _uM("src" to "/static/vip/Vip" + (_index + 1).toString(10) + ".png", "style" to _nS(_uM("width" to if (numberEquals(unref(activeVip), _index)) {
                        "50px"
                    } else {
                        "30px"
                    }
                    , "height" to if (!numberEquals(unref(activeVip), _index)) {
                        "30px"
                    } else {
                        "50px"
                    }
                    ))), null, 12, _uA(
                        "src"
                    )),
                    _cE("text", _uM("style" to _nS(_uM("fontSize" to if (numberEquals(unref(activeVip), _index)) {
                        "18px"
                    } else {
                        "15px"
                    }
                    ))), "Rp " + _tD(_vipType.price), 5)
                ), 12, _uA(
                    "onClick"
                ))
            }
            // Reads every ref through unref, so any change to loading, showVip, userInfo,
            // vipInfoUrl, vipPrice, activeVip or vodlist re-runs this function.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsLoadingClass), _uM("loading" to unref(loading)), null, 8, _uA(
                        "loading"
                    )),
                    if (isTrue(!unref(showVip))) {
                        // Rendered only while showVip is false. Key 0 tells it apart from the
                        // placeholder comment node in the else branch.
                        _cV(unref(GenComponentsTouchClass), _uM("key" to 0))
                    }
                     else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenComponentsNavBarNavBarClass)),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "vip-bgcolor"), _uA(
                        _cE("view", _uM("class" to "vip-nav"), _uA(
                            _cE("view", _uM("class" to "vip-username"), _uA(
                                _cE("text", _uM("class" to "fontColor", "style" to _nS(_uM("font-size" to "17px", "margin-right" to "5px"))), _tD(if (unref(userInfo)?.user_realname == "") {
                                    "-"
                                } else {
                                    // While userInfo is still null, the comparison with "" is
                                    // false, so this branch is taken with a null name.
                                    unref(userInfo)?.user_realname
                                }
                                ), 5),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "background-color" to "#ffe99b", "padding" to "1px 4px"))), "VIP" + _tD(unref(userInfo)?.vip), 5),
                                _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4),
                                if (unref(userInfo) != null && unref(userInfo)!!.vip != "0") {
                                    // vip is compared as a string. Only a loaded user whose vip is
                                    // not "0" gets the large badge; for example, vip "2" loads
                                    // Vip2.png, the same files the price blocks use.
                                    _cE("image", _uM("key" to 0, "src" to "/static/vip/Vip" + unref(userInfo)?.vip + ".png", "style" to _nS(_uM("width" to "80px", "height" to "80px"))), null, 12, _uA(
                                        "src"
                                    ))
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "vip-webview", "ref_key" to "vipWebviewBox", "ref" to vipWebviewBox), _uA(
                                _cE("web-view", _uM("style" to _nS(_uM("flex" to "1", "border" to "1px solid #eeeeee")), "src" to unref(vipInfoUrl)), null, 12, _uA(
                                    "src"
                                ))
                            ), 512),
                            _cE("view", _uM("class" to "vip-register-box"), _uA(
                                if (unref(vipPrice).length > 0) {
                                    // Horizontal row holding one buildVipBlock block for each
                                    // price entry.
                                    _cE("scroll-view", _uM("key" to 0, "style" to _nS(_uM("flex-direction" to "row", "margin" to "20px 0")), "direction" to "horizontal"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(vipPrice), fun(_vipType, _index, _a, _b): Any {
                                            return buildVipBlock(_vipType, _index, _a, _b)
                                        }
                                        ), 128)
                                    ), 4)
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (unref(vipPrice).length > 0) {
                                    // The price is read at activeVip. getOrNull gives no price when
                                    // activeVip is past the list end.
                                    _cE("view", _uM("key" to 1, "class" to "vip-register-btn", "onClick" to joinVip), _uA(
                                        _cE("text", _uM("class" to "vip-register-btn-text"), "Rp " + _tD(unref(vipPrice).getOrNull(unref(activeVip).toInt())?.price) + " Konfirmasi perjanjian dan aktifkan", 1)
                                    ))
                                }
                                 else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cV(unref(GenComponentsLongListLongListClass), _uM("vodlist" to unref(vodlist)), null, 8, _uA(
                            "vodlist"
                        ))
                    ), 4),
                    _cV(unref(GenComponentsTableBarClass))
                ), 64)
            }
            ;
        }
        ;
        // Built once, on first access, by merging this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so each read builds a new map; styles keeps one copy through lazy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The vip-block entry sets the #f7f7f7 default background, which buildVipBlock
                // overrides inline for the selected block.
                return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")), "vip-nav" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "vip-username" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "vip-webview" to _pS(_uM("width" to "100%", "height" to 300)), "vip-tips" to _pS(_uM("marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "fontSize" to 11)), "vip-register-lable" to _pS(_uM("width" to 70, "textAlign" to "left", "fontSize" to 12)), "vip-register-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f7f7", "height" to 35, "paddingLeft" to 20)), "vip-block" to _pS(_uM("backgroundColor" to "#f7f7f7", "width" to 90, "height" to 140, "justifyContent" to "center", "alignItems" to "center", "marginRight" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "vip-register-btn" to _pS(_uM("backgroundColor" to "#222222", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "100%", "marginBottom" to 20, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "vip-register-btn-text" to _pS(_uM("fontSize" to 13, "color" to "#FFFF00")))
            }
        // The page declares no props, injections, emits or component registrations; the render
        // function uses its child components directly.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
