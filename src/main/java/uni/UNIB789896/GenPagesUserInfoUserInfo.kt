/*
 * Builds the account-information page: it loads the signed-in user's profile from the server into
 * reactive refs, shows those refs in editable inputs, and sends changed fields back when the
 * confirm button is tapped. setup creates every ref and handler once per page instance and returns
 * a render closure that hands them all to renderPage, so the template reads and writes the same
 * refs the handlers use. On load it fetches the bank list and the profile and reads the last
 * stored profile copy. Any field the server already has filled sets its lock ref, which disables
 * the matching input. Each successful save emits onSignInSuccess, goes back once and refetches the
 * profile.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

/**
 * The instance holds no state of its own; its handlers, refs, styles and component options all sit
 * in the companion object.
 */
open class GenPagesUserInfoUserInfo : Page {
    /**
     * Passes the component instance and renderer name straight to Page and does nothing else at
     * construction.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * setup runs once per page instance, and every ref and handler below is a local captured
         * by closures. The handlers, the lifecycle hooks and the render function therefore share
         * one set of state for that instance. __props is not read; the instance is reached through
         * getCurrentInstance instead.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserInfoUserInfo) -> Any? = fun(__props): Any? {
            // The !! turns a missing current instance into an immediate NullPointerException
            // rather than a null proxy.
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesUserInfoUserInfo
            var __renderCache = __ins.renderCache
            // Typed Any because it starts as the number 0, while fetchUserInfo and the number
            // input later put text into it.
            val phoneRef = ref<Any>(0)
            val emailRef = ref("")
            val idRef = ref("")
            val vipRef = ref("")
            val moneyRef = ref("")
            val realNameRef = ref("")
            // Starts as a one-item list holding an empty string, so the action sheet offers one
            // blank entry until fetchBankList replaces the list.
            val bankListRef = ref<UTSArray<String>>(_uA(
                ""
            ))
            val bankNameRef = ref("")
            // Like phoneRef, typed Any because it starts as the number 0 and later holds the text
            // from the server or from the input.
            val bankCardRef = ref<Any>(0)
            val agentRef = ref("")
            val coldMoneyRef = ref("")
            // not referenced anywhere on this page
            val spareFlagRef = ref(false)
            // These hold the phone and email from the stored profile copy and change only in
            // loadCachedUserInfo's success callback.
            val storedPhoneRef = ref<Any>(0)
            val storedEmailRef = ref("")
            // Each lock ref is set true by fetchUserInfo when the server already has that field,
            // and nothing on this page sets one back to false. The render uses them as disabled
            // flags, and saveChanges reads the real-name, bank-card and agent locks.
            val phoneLockedRef = ref(false)
            val bankCardLockedRef = ref(false)
            val emailLockedRef = ref(false)
            val realNameLockedRef = ref(false)
            val agentLockedRef = ref(false)
            val bankNameLockedRef = ref(false)
            // Starts true so the bank input is filled only from the action sheet; choosing Lainnya
            // clears it so the user can type a name. bankPickerFocusRef drives the same input's
            // focus attribute.
            val bankPickerDisabledRef = ref(true)
            val bankPickerFocusRef = ref(false)
            // Posts to /vapi/user_getinfo with the header getHeader builds for an empty body and a
            // 6000 ms timeout, and shows a loading indicator while the request is open. On HTTP
            // 200 it stores the response's data under userInfo as JSON text, copies each field
            // into its ref and locks every field that already has a value. The request goes
            // through the shared NetworkManager with a listener built from the same options and
            // the userInfoApifoxModel type token.
            val fetchUserInfo = fun() {
                uni_showLoading(ShowLoadingOptions(title = "Sedang memuat..."))
                val requestOptions: RequestOptions<userInfoApifoxModel> = RequestOptions<userInfoApifoxModel>(url = getURL("/vapi/user_getinfo"), header = getHeader(null), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(successRes) {
                    val responseData = successRes.data
                    if (responseData == null) {
                        uni_hideLoading()
                        return
                    }
                    if (numberEquals(successRes.statusCode, 200)) {
                        console.log("getUserInfo======>", responseData.data)
                        // Storing the data object as JSON text lets loadCachedUserInfo parse the
                        // same text back into userInfoData later.
                        uni_setStorage(SetStorageOptions(key = "userInfo", data = JSON.stringify(responseData.data)))
                        var userData = responseData.data as userInfoData
                        idRef.value = userData.user_id as String
                        // For phone, email, real name, bank card and agent, an empty string stays
                        // empty and any other value is cast to String, so each of these refs ends
                        // up holding text.
                        phoneRef.value = if (userData.user_phone == "") {
                            ""
                        } else {
                            userData.user_phone as String
                        }
                        emailRef.value = if (userData.user_email == "") {
                            ""
                        } else {
                            userData.user_email as String
                        }
                        // vip and money fall back to "0" only when null. An empty string passes
                        // through, and the render then shows VIP0 and a balance of 0.
                        vipRef.value = if (userData.vip == null) {
                            "0"
                        } else {
                            userData.vip as String
                        }
                        moneyRef.value = if (userData.money == null) {
                            "0"
                        } else {
                            userData.money as String
                        }
                        realNameRef.value = if (userData.user_realname == "") {
                            ""
                        } else {
                            userData.user_realname as String
                        }
                        bankCardRef.value = if (userData.bank_card == "") {
                            ""
                        } else {
                            userData.bank_card as String
                        }
                        agentRef.value = if (userData.agent == "") {
                            ""
                        } else {
                            userData.agent as String
                        }
                        // cold_money is taken as it comes, with no fallback; the header always
                        // shows it after an Rp prefix.
                        coldMoneyRef.value = userData.cold_money as String
                        bankNameRef.value = userData.bank_name ?: ""
                        if (userData.user_phone != "") {
                            phoneLockedRef.value = true
                        }
                        if (userData.user_email != "") {
                            emailLockedRef.value = true
                        }
                        if (userData.user_realname != "") {
                            realNameLockedRef.value = true
                        }
                        if (userData.bank_card != "") {
                            bankCardLockedRef.value = true
                        }
                        // A non-empty bank name locks both the input and the picker:
                        // showBankPicker returns at once, and the render drops the clear and arrow
                        // buttons.
                        if (userData.bank_name != null && userData.bank_name != "") {
                            bankNameLockedRef.value = true
                        }
                        // The agent field locks only for a value other than "" and "0". An agent
                        // of "A7" locks it, while an agent of "0" leaves it editable.
                        if (userData.agent != "" && userData.agent != "0") {
                            agentLockedRef.value = true
                        }
                        // The loading indicator is hidden here, on an empty body and on a failed request.
                        uni_hideLoading()
                    } else {
                        uni_showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
                    }
                }, fail = { err ->
                    uni_hideLoading()
                    console.log("request fail", err)
                })
                val networkManager: NetworkManager = NetworkManager.getInstance()
                val requestListener = RequestNetworkListener<userInfoApifoxModel>(requestOptions, object : TypeToken<userInfoApifoxModel>(){}.getType(), object : TypeToken<userInfoApifoxModel>(){}.rawType.getName())
                networkManager.request(requestOptions, requestListener)
            }
            // Reads the stored profile text, parses it as userInfoData and keeps its phone and
            // email, using empty strings when the parse gives null or a field is null. Only a
            // success callback is given, so a failed read leaves both stored refs as they were.
            val loadCachedUserInfo = fun() {
                uni_getStorage(GetStorageOptions(key = "userInfo", success = { storageRes ->
                    var cached = storageRes.data as String
                    var userData = JSON.parse<userInfoData>(cached)
                    storedPhoneRef.value = userData?.user_phone ?: ""
                    storedEmailRef.value = userData?.user_email ?: ""
                }))
            }
            // Set by the first successful save request, so that the page goes back only once.
            var leaving = false
            // Posts data to /vapi/ plus path, passes the same body to getHeader and reads the
            // reply as base. A missing body does nothing. HTTP 200 with code 200 runs the success
            // sequence. HTTP 200 with any other code shows a send-failed toast, any other status
            // shows a network-error toast, and a failed request shows the send-failed toast.
            val submitRequest = fun(path: String, data: Any?) {
                val requestOptions: RequestOptions<base> = RequestOptions<base>(url = getURL("/vapi/" + path), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(successRes) {
                    val responseData = successRes.data
                    if (responseData == null) {
                        return
                    }
                    if (numberEquals(successRes.statusCode, 200)) {
                        if (numberEquals(responseData.code, 200)) {
                            console.log("rrrrrrrr=========================>", responseData)
                            // The emit, the delayed navigateBack and the refresh all run from the
                            // toast's success callback, so they start only once the toast is
                            // shown. saveChanges can fire up to three requests, and each
                            // successful one runs this sequence; only the first goes back.
                            uni_showToast(ShowToastOptions(title = "Berhasil dikirim", icon = "success", duration = 2000, success = { 
                                uni__emit("onSignInSuccess", true)
                                setTimeout(fun(){
                                    // The flag is one captured variable shared by every
                                    // submitRequest call on this page instance, and nothing here
                                    // resets it.
                                    if (!leaving) {
                                        leaving = true
                                        uni_navigateBack(null)
                                    }
                                }, 500)
                                fetchUserInfo()
                            }))
                        } else {
                            uni_showToast(ShowToastOptions(title = "Gagal dikirim, silakan coba lagi", icon = "error"))
                        }
                        // This return keeps a reply with HTTP 200 from also reaching the
                        // network-error toast below.
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "error"))
                }, fail = { 
                    uni_showToast(ShowToastOptions(title = "Gagal dikirim, silakan coba lagi", icon = "error"))
                })
                val networkManager: NetworkManager = NetworkManager.getInstance()
                val requestListener = RequestNetworkListener<base>(requestOptions, object : TypeToken<base>(){}.getType(), object : TypeToken<base>(){}.rawType.getName())
                networkManager.request(requestOptions, requestListener)
            }
            // Fetches the bank names and appends Lainnya as the last option, so a reply of [X, Y]
            // becomes [X, Y, Lainnya]. A reply with any other code keeps the previous list in
            // place, the single blank entry at first, and shows nothing. A non-200 status or a
            // failed request shows an error toast.
            val fetchBankList = fun() {
                val requestOptions: RequestOptions<bankListApifoxModel> = RequestOptions<bankListApifoxModel>(url = getURL("/vapi/bank_list"), header = getHeader(null), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(successRes) {
                    val responseData = successRes.data
                    if (responseData == null) {
                        return
                    }
                    if (numberEquals(successRes.statusCode, 200)) {
                        if (numberEquals(responseData.code, 200)) {
                            bankListRef.value = responseData.data
                            bankListRef.value.push("Lainnya")
                        }
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "error"))
                }, fail = { 
                    uni_showToast(ShowToastOptions(title = "Gagal dikirim, silakan coba lagi", icon = "error"))
                })
                val networkManager: NetworkManager = NetworkManager.getInstance()
                val requestListener = RequestNetworkListener<bankListApifoxModel>(requestOptions, object : TypeToken<bankListApifoxModel>(){}.getType(), object : TypeToken<bankListApifoxModel>(){}.rawType.getName())
                networkManager.request(requestOptions, requestListener)
            }
            // Opens the sign-in page with changepwd=true in its query string.
            val navigateChangePwd = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/sign-in/sign-in?changepwd=true"))
            }
            // Concatenating with an empty string turns the id into text. The clipboard API's own
            // toast is turned off, so only the success toast in the callback appears.
            val copyUserId = fun() {
                uni_setClipboardData(SetClipboardDataOptions(data = "" + idRef.value, showToast = false, success = { _ ->
                    uni_showToast(ShowToastOptions(title = "Operasi berhasil", icon = "success"))
                }))
            }
            // Both the bank input's onClick and the arrow image call this. It opens an action
            // sheet over bankListRef and writes the tapped entry into bankNameRef, and it does
            // nothing while the bank name is locked.
            val showBankPicker = fun() {
                if (bankNameLockedRef.value) {
                    return
                }
                uni_showActionSheet(ShowActionSheetOptions(itemList = bankListRef.value, cancelText = "Batalkan", success = fun(selection) {
                    // tapIndex indexes the list that was shown. With [X, Y, Lainnya], a tap on
                    // index 1 sets Y, keeps typing disabled and drops focus.
                    bankNameRef.value = bankListRef.value[selection.tapIndex]
                    // "Lainnya" lets the user type a bank name by hand
                    if (bankNameRef.value == "Lainnya") {
                        bankPickerDisabledRef.value = false
                        bankNameRef.value = ""
                        // Focus is set 500 ms after the input is enabled, not in the same step.
                        setTimeout(fun(){
                            bankPickerFocusRef.value = true
                        }, 500)
                        // Returning here keeps the reset below from disabling the input again.
                        return
                    }
                    bankPickerDisabledRef.value = true
                    bankPickerFocusRef.value = false
                }, fail = { rejection ->
                    console.log(rejection.errMsg)
                }))
            }
            val saveChanges = fun() {
                // Bank info is sent while either the real name or the bank card is still unlocked
                // and at least one of them is non-empty, and the three bank fields always go
                // together. For example, a locked name with a newly typed card 123 sends the name
                // from the server, the current bank name and 123.
                if (!realNameLockedRef.value || !bankCardLockedRef.value) {
                    if (realNameRef.value != "" || bankCardRef.value != "") {
                        submitRequest("user_setbankinfo", object : UTSJSONObject() {
                            var bank_card = bankCardRef.value
                            var bank_name = bankNameRef.value
                            var user_realname = realNameRef.value
                        })
                    }
                }
                // The agent is sent only while unlocked and non-empty. A field still showing 0
                // with no lock therefore sends agent 0.
                if (!agentLockedRef.value && agentRef.value != "") {
                    submitRequest("user_setagent", object : UTSJSONObject() {
                        var agent = agentRef.value
                    })
                }
                // Phone and email are compared with the stored copy read by loadCachedUserInfo,
                // not with the live fetch. The update is sent only when one of them differs from
                // that copy. Both phone values are the text the server or the input gave.
                if (storedPhoneRef.value != phoneRef.value || storedEmailRef.value != emailRef.value) {
                    submitRequest("user_update", object : UTSJSONObject() {
                        var phone = phoneRef.value
                        var email = emailRef.value
                    })
                }
            }
            // The three loads start one after another without waiting, and each reply updates its
            // own refs whenever it arrives. loadCachedUserInfo reads storage at once, so it can
            // see the copy written by an earlier fetch before this fetchUserInfo's reply is
            // stored.
            onLoad(fun(options: OnLoadOptions){
                fetchBankList()
                fetchUserInfo()
                loadCachedUserInfo()
            })
            // A sign-in after the page loaded (the profile tab opens at start-up) reloads its fields.
            val onSignInSuccess = fun(){
                fetchUserInfo()
                loadCachedUserInfo()
            }
            // uni__off needs the same function value that was registered, which is why the handler
            // is kept in a val rather than written inline.
            uni__on("onSignInSuccess", onSignInSuccess)
            // The listener is removed when the page closes, so a closed page reloads nothing.
            onUnload(fun(){
                uni__off("onSignInSuccess", onSignInSuccess)
            })
            // The framework calls this closure on each render, and it reads the refs' current
            // values through renderPage.
            return fun(): Any? {
                return renderPage(realNameRef = realNameRef, vipRef = vipRef, copyUserId = copyUserId, idRef = idRef, moneyRef = moneyRef, coldMoneyRef = coldMoneyRef, phoneRef = phoneRef, phoneLockedRef = phoneLockedRef, emailRef = emailRef, emailLockedRef = emailLockedRef, bankPickerDisabledRef = bankPickerDisabledRef, bankPickerFocusRef = bankPickerFocusRef, bankNameRef = bankNameRef, showBankPicker = showBankPicker, bankNameLockedRef = bankNameLockedRef, bankCardLockedRef = bankCardLockedRef, bankCardRef = bankCardRef, realNameLockedRef = realNameLockedRef, agentRef = agentRef, agentLockedRef = agentLockedRef, saveChanges = saveChanges, navigateChangePwd = navigateChangePwd)
            }
        }
        /**
         * Built once, on first access, from this page's styles0 and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once through its lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name to its properties. input-box-input is keyed under
                // ".input-box " instead of directly, unlike the flat entries above it.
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
                    "userinfo-nav" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "flexDirection" to "row", "alignItems" to "center")),
                    "userinfo-inner" to _pS(_uM("marginTop" to 10, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
                    "userinfo-nav-avatar" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "userinfo-nav-info" to _pS(_uM("marginLeft" to 10, "width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "username" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "marginBottom" to 3, "marginRight" to 3)),
                    "goToChangePwd" to _pS(_uM("paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "backgroundColor" to "#773a0d", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "position" to "absolute", "right" to 5)),
                    "changeInfo" to _pS(_uM("width" to "90%", "height" to 45, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginTop" to 20, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#eb7426")),
                    "input-box" to _pS(_uM("height" to 100)),
                    "input-box-title" to _pS(_uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "fontSize" to 17, "fontWeight" to "bold", "fontFamily" to "fantasy")),
                    "input-btn-box" to _pS(_uM("position" to "absolute", "width" to 90, "height" to 50, "bottom" to 0, "right" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-evenly")),
                    "input-box-input" to _uM(".input-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 13, "backgroundColor" to "#fef3e4", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F2E3D4", "borderRightColor" to "#F2E3D4", "borderBottomColor" to "#F2E3D4", "borderLeftColor" to "#F2E3D4"))
                )
            }
        /**
         * The page declares no props, injections, emits or child components, and inheritAttrs
         * stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds the page tree from the refs setup hands over. The tree has a nav bar with a
         * change-password button in its btn slot, then a header with avatar, name, VIP badge,
         * copyable id and balances, then a scroll view of six inputs and the confirm button. Each
         * input binds modelValue to a ref and writes back through trySetRefValue on input. Most
         * inputs take their disabled flag from the matching lock ref, but the bank input uses
         * bankPickerDisabledRef.
         */
        private fun renderPage(realNameRef: Ref<String>, vipRef: Ref<String>, copyUserId: () -> Unit, idRef: Ref<String>, moneyRef: Ref<String>, coldMoneyRef: Ref<String>, phoneRef: Ref<Any>, phoneLockedRef: Ref<Boolean>, emailRef: Ref<String>, emailLockedRef: Ref<Boolean>, bankPickerDisabledRef: Ref<Boolean>, bankPickerFocusRef: Ref<Boolean>, bankNameRef: Ref<String>, showBankPicker: () -> Unit, bankNameLockedRef: Ref<Boolean>, bankCardLockedRef: Ref<Boolean>, bankCardRef: Ref<Any>, realNameLockedRef: Ref<Boolean>, agentRef: Ref<String>, agentLockedRef: Ref<Boolean>, saveChanges: () -> Unit, navigateChangePwd: () -> Unit): Any {
            // navBar is resolved by name, with GenComponentsNavBarNavBarClass as its component
            // class.
            val _component_navBar = resolveEasyComponent("navBar", GenComponentsNavBarNavBarClass)
            // The header texts use fallbacks. A vipRef of "" shows VIP0 and "2" shows VIP2. A
            // moneyRef of "" shows 0 and "150" shows Rp 150. The frozen amount is always prefixed
            // with Rp.
            return _cE(Fragment, null, _uA(
                _cV(_component_navBar, _uM("showBack" to true, "showTitle" to "Informasi Akun", "style" to _nS(_uM("position" to "relative"))), _uM("btn" to withSlotCtx(fun(): UTSArray<Any> {
                    // The btn slot places the change-password button in the nav bar, positioned
                    // absolutely by the goToChangePwd class.
                    return _uA(
                        _cE("view", _uM("class" to "goToChangePwd", "onClick" to navigateChangePwd), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "11px"))), "Ubah Kata Sandi", 4)
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "style"
                )),
                _cV(unref(GenComponentsTouchClass)),
                _cE("view", _uM("class" to "userinfo-nav"), _uA(
                    _cE("image", _uM("src" to "/static/144.png", "class" to "userinfo-nav-avatar")),
                    _cE("view", _uM("class" to "userinfo-nav-info"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex" to "1", "flex-direction" to "row", "width" to "100%", "align-items" to "center"))), _uA(
                            _cE("text", _uM("class" to "username"), _tD(unref(realNameRef)), 1),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "9px", "background-color" to "#dfc531", "padding" to "2px 3px", "border-radius" to "5px", "font-weight" to "bold"))), _tD(if (unref(vipRef) == "") {
                                "VIP0"
                            } else {
                                "VIP" + unref(vipRef)
                            }), 5)
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "margin-bottom" to "3px")), "onClick" to copyUserId), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "11px"))), "ID：" + _tD(unref(idRef)), 5),
                            _cE("image", _uM("src" to "/static/icon/copy.png", "style" to _nS(_uM("width" to "10px", "height" to "10px", "margin-left" to "5px"))), null, 4)
                        ), 4),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "margin-bottom" to "3px"))), "Saldo Tersedia：" + _tD(if (unref(moneyRef) == "") {
                            "0"
                        } else {
                            "Rp " + unref(moneyRef)
                        }), 5),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "margin-bottom" to "3px"))), "Jumlah Pembekuan：" + _tD("Rp " + unref(coldMoneyRef)), 5)
                    ))
                )),
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#f7f7f7"))), _uA(
                    _cE("view", _uM("class" to "userinfo-inner bgcolor"), _uA(
                        _cE("view", _uM("class" to "input-box bgcolor"), _uA(
                            _cE("text", _uM("class" to "input-box-title userInfo-font-color"), "Nomor ponsel"),
                            _cE("input", _uM("type" to "number", "disabled" to unref(phoneLockedRef), "modelValue" to unref(phoneRef), "onInput" to fun(`$event`: UniInputEvent){
                                // The value from detail replaces whatever phoneRef held, including
                                // its starting number 0.
                                trySetRefValue(phoneRef, `$event`.detail.value)
                            }, "placeholder" to "Silakan masukkan Nomor ponsel", "placeholder-style" to "font-size: 11px", "class" to "input-box-input userInfo-font-color"), null, 40, _uA(
                                "disabled",
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "input-box bgcolor"), _uA(
                            _cE("text", _uM("class" to "input-box-title userInfo-font-color"), "Email"),
                            _cE("input", _uM("type" to "text", "disabled" to unref(emailLockedRef), "modelValue" to unref(emailRef), "onInput" to fun(`$event`: UniInputEvent){
                                // Email can be edited only while emailLockedRef is false, because
                                // the input is disabled otherwise.
                                trySetRefValue(emailRef, `$event`.detail.value)
                            }, "placeholder" to "Silakan masukkan Email", "placeholder-style" to "font-size: 11px", "class" to "input-box-input userInfo-font-color"), null, 40, _uA(
                                "disabled",
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "input-box bgcolor"), _uA(
                            _cE("text", _uM("class" to "input-box-title userInfo-font-color"), "Pilih Bank"),
                            _cE("input", _uM("style" to _nS(_uM("position" to "relative")), "type" to "text", "disabled" to unref(bankPickerDisabledRef), "focus" to unref(bankPickerFocusRef), "modelValue" to unref(bankNameRef), "onInput" to fun(`$event`: UniInputEvent){
                                // Typed text goes straight into bankNameRef, which is possible
                                // only after Lainnya has enabled the input. The input's onClick
                                // opens the picker.
                                trySetRefValue(bankNameRef, `$event`.detail.value)
                            }, "class" to "input-box-input userInfo-font-color", "placeholder" to "Pilih Bank", "placeholder-style" to "font-size: 11px", "onClick" to showBankPicker), null, 44, _uA(
                                "disabled",
                                "focus",
                                "modelValue"
                            )),
                            if (isTrue(!unref(bankNameLockedRef))) {
                                // The clear and arrow buttons exist only while the bank name is
                                // unlocked, and the key values tell the two branches apart.
                                _cE("view", _uM("key" to 0, "class" to "input-btn-box"), _uA(
                                    if (unref(bankNameRef) != "") {
                                        // With a bank name present, a delete icon clears it;
                                        // otherwise an empty 15px view keeps the arrow in the same
                                        // place.
                                        _cE("image", _uM("key" to 0, "src" to "/static/icon/delete-input.png", "style" to _nS(_uM("width" to "15px", "height" to "15px")), "onClick" to fun(){
                                            bankNameRef.value = ""
                                        }), null, 12, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "style" to _nS(_uM("width" to "15px", "height" to "15px"))), null, 4)
                                    },
                                    _cE("image", _uM("src" to "/static/icon/down.png", "style" to _nS(_uM("width" to "20px", "height" to "100%", "padding" to "11px 0")), "onClick" to showBankPicker), null, 4)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "input-box bgcolor"), _uA(
                            _cE("text", _uM("class" to "input-box-title userInfo-font-color"), "Nomor kartu bank"),
                            _cE("input", _uM("type" to "number", "disabled" to unref(bankCardLockedRef), "modelValue" to unref(bankCardRef), "onInput" to fun(`$event`: UniInputEvent){
                                // bankCardRef starts as the number 0 and holds text after the
                                // first input.
                                trySetRefValue(bankCardRef, `$event`.detail.value)
                            }, "class" to "input-box-input userInfo-font-color", "placeholder" to "Silakan masukkan Nomor kartu bank", "placeholder-style" to "font-size: 11px"), null, 40, _uA(
                                "disabled",
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "input-box bgcolor"), _uA(
                            _cE("text", _uM("class" to "input-box-title userInfo-font-color"), "Nama asli"),
                            _cE("input", _uM("type" to "text", "disabled" to unref(realNameLockedRef), "modelValue" to unref(realNameRef), "onInput" to fun(`$event`: UniInputEvent){
                                // Edits here also change the name in the header, which reads the
                                // same ref.
                                trySetRefValue(realNameRef, `$event`.detail.value)
                            }, "class" to "input-box-input userInfo-font-color", "placeholder" to "Silakan masukkan Nama asli", "placeholder-style" to "font-size: 11px"), null, 40, _uA(
                                "disabled",
                                "modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "input-box bgcolor"), _uA(
                            _cE("text", _uM("class" to "input-box-title userInfo-font-color"), "ID Agen"),
                            _cE("input", _uM("type" to "text", "modelValue" to unref(agentRef), "onInput" to fun(`$event`: UniInputEvent){
                                // The text typed here is what saveChanges sends to user_setagent
                                // while the agent field is unlocked.
                                trySetRefValue(agentRef, `$event`.detail.value)
                            }, "disabled" to unref(agentLockedRef), "placeholder" to "Silakan masukkan nomor akun", "placeholder-style" to "font-size: 11px", "class" to "input-box-input userInfo-font-color"), null, 40, _uA(
                                "modelValue",
                                "disabled"
                            ))
                        ))
                    )),
                    _cE("view", _uM("style" to _nS(_uM("align-items" to "center", "width" to "100%", "padding-bottom" to "40px")), "class" to "bgcolor"), _uA(
                        _cE("view", _uM("class" to "changeInfo", "onClick" to saveChanges), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff"))), "Konfirmasi Perubahan", 4)
                        ))
                    ), 4),
                    _cE("view", _uM("style" to _nS(_uM("height" to "50px"))), null, 4)
                ), 4)
            ), 64)
        }
    }
}
