package uni.UNIB789896

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenComponentsMoveDataMoveData : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE(Fragment, null, _uA(
            if (isTrue(!_ctx.isCollect && !_ctx.isHistory)) {
                _cE("view", _uM("key" to 0, "class" to _nC(_uM("move-component-small" to (_ctx.imageSize == "small"), "move-component-middle" to (_ctx.imageSize == "middle"))), "onClick" to fun(){
                    _ctx.goPlayer()
                }), _uA(
                    _cE("image", _uM("class" to _nC(_uM("image-small" to (_ctx.imageSize == "small"), "image-middle" to (_ctx.imageSize == "middle"))), "src" to _ctx.imgUrl, "mode" to "aspectFill"), null, 10, _uA("src")),
                    if (numberEquals(_ctx.can_watch, 1)) {
                        _cE("text", _uM("key" to 0, "class" to "span themeBgColor"), _tD(_ctx.spanText), 1)
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "vip_span"), "vip")
                    },
                    _cE("text", _uM("class" to "move-name fontColor"), _tD(_ctx.moveName), 1)
                ), 10, _uA("onClick"))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.isCollect)) {
                _cE("view", _uM("key" to 1, "onClick" to fun(){
                    _ctx.goPlayer()
                }, "class" to _nC(_uM("move-component-small" to (_ctx.imageSize == "small"), "move-component-middle" to (_ctx.imageSize == "middle")))), _uA(
                    _cE("image", _uM("class" to _nC(_uM("image-small" to (_ctx.imageSize == "small"), "image-middle" to (_ctx.imageSize == "middle"))), "src" to _ctx.imgUrl, "mode" to "aspectFill"), null, 10, _uA("src")),
                    _cE("text", _uM("class" to "move-name fontColor"), _tD(_ctx.moveName), 1),
                    withDirectives(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "top" to "0", "right" to "0")), "onClick" to _ctx.delfav), _uA(
                        _cE("text", _uM("class" to "deleBtn"), "Hapus")
                    ), 12, _uA("onClick")), _uA(
                        _uA(vShow, _ctx.select)
                    ))
                ), 10, _uA("onClick"))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(_ctx.isHistory)) {
                _cE("view", _uM("key" to 2, "onClick" to fun(){
                    _ctx.goPlayer()
                }, "style" to _nS(_uM("position" to "relative", "flex-direction" to "row", "align-items" to "center", "margin-bottom" to "15px"))), _uA(
                    _cE("image", _uM("src" to _ctx.imgUrl, "style" to _nS(_uM("height" to "90px", "width" to "65px", "border-radius" to "5px")), "mode" to "aspectFill"), null, 12, _uA("src")),
                    _cE("text", _uM("style" to _nS(_uM("line-height" to "90px", "text-overflow" to "ellipsis", "white-space" to "nowrap", "font-size" to "12px", "flex" to "1", "margin-left" to "10px")), "class" to "fontColor"), _tD(_ctx.moveName), 5),
                    _cE("view", _uM("style" to _nS(_uM("height" to "100%", "justify-content" to "center", "align-items" to "center", "margin-left" to "10px"))), _uA(
                        _cE("image", _uM("src" to "/static/icon/player.png", "style" to _nS(_uM("height" to "40px", "width" to "40px"))), null, 4)
                    ), 4),
                    withDirectives(_cE("view", _uM("style" to _nS(_uM("height" to "100%", "justify-content" to "center", "align-items" to "center", "margin-left" to "10px")), "onClick" to _ctx.delfav), _uA(
                        _cE("text", _uM("class" to "deleBtn fontColor"), "Hapus")
                    ), 12, _uA("onClick")), _uA(
                        _uA(vShow, _ctx.select)
                    ))
                ), 12, _uA("onClick"))
            } else {
                _cC("v-if", true)
            }
        ), 64)
    }
    open var imgUrl: String
        get() {
            return this.`$props`["imgUrl"] as String
        }
        set(value) {
            this.`$props`["imgUrl"] = value
        }
    open var spanText: String
        get() {
            return this.`$props`["spanText"] as String
        }
        set(value) {
            this.`$props`["spanText"] = value
        }
    open var moveDetailNum: Number
        get() {
            return this.`$props`["moveDetailNum"] as Number
        }
        set(value) {
            this.`$props`["moveDetailNum"] = value
        }
    open var moveDetailCount: String
        get() {
            return this.`$props`["moveDetailCount"] as String
        }
        set(value) {
            this.`$props`["moveDetailCount"] = value
        }
    open var moveName: String
        get() {
            return this.`$props`["moveName"] as String
        }
        set(value) {
            this.`$props`["moveName"] = value
        }
    open var imageSize: String
        get() {
            return this.`$props`["imageSize"] as String
        }
        set(value) {
            this.`$props`["imageSize"] = value
        }
    open var vodId: String
        get() {
            return this.`$props`["vodId"] as String
        }
        set(value) {
            this.`$props`["vodId"] = value
        }
    open var type_id: String
        get() {
            return this.`$props`["type_id"] as String
        }
        set(value) {
            this.`$props`["type_id"] = value
        }
    open var isCollect: Boolean
        get() {
            return this.`$props`["isCollect"] as Boolean
        }
        set(value) {
            this.`$props`["isCollect"] = value
        }
    open var isHistory: Boolean
        get() {
            return this.`$props`["isHistory"] as Boolean
        }
        set(value) {
            this.`$props`["isHistory"] = value
        }
    open var moveData: String
        get() {
            return this.`$props`["moveData"] as String
        }
        set(value) {
            this.`$props`["moveData"] = value
        }
    open var select: Boolean
        get() {
            return this.`$props`["select"] as Boolean
        }
        set(value) {
            this.`$props`["select"] = value
        }
    open var can_watch: Number
        get() {
            return this.`$props`["can_watch"] as Number
        }
        set(value) {
            this.`$props`["can_watch"] = value
        }
    open var token: String
        get() {
            return this.`$data`!!["token"] as String
        }
        set(value) {
            this.`$data`!!["token"] = value
        }
    open var isLogin: Boolean
        get() {
            return this.`$data`!!["isLogin"] as Boolean
        }
        set(value) {
            this.`$data`!!["isLogin"] = value
        }
    override fun data(): Map<String, Any?> {
        return _uM("token" to "", "isLogin" to false)
    }
    open var goPlayer = ::gen_goPlayer_fn
    open fun gen_goPlayer_fn() {
        var _this = this
        val res = getStorageSync("token")
        if ((res != null && res != "")) {
            _this.token = res as String
            _this.isLogin = true
        } else {
            _this.isLogin = false
        }
        if (this.select) {
            return
        }
        // VIP-only item: offer the recharge page or the sign-in page instead of playing
        if (numberEquals(this.can_watch, 0)) {
            setTimeout(fun(){
                if (_this.isLogin) {
                    showModal(ShowModalOptions(title = "Anda belum bergabung dengan VIP.", content = "Pergi ke antarmuka VIP", cancelText = "Batal", confirmText = "Konfirmasi", success = fun(res){
                        if (res.confirm) {
                            var rechargeUrl = getURL("/vapi/recharge?token=" + _this.token)
                            goToBrowser(rechargeUrl)
                        } else if (res.cancel) {
                        }
                    }
                ))
            } else {
                showModal(ShowModalOptions(title = "Anda belum masuk", content = "Apakah melompat ke antarmuka login", cancelText = "Batal", confirmText = "Konfirmasi", success = fun(res){
                    if (res.confirm) {
                        navigateTo(NavigateToOptions(url = "/pages/sign-in/sign-in"))
                    } else if (res.cancel) {
                    }
                }
            ))
        }
    }
, 200)
    return
}
var app = getApp()
// page that opened the player, passed on as "from"
var tag: String = "index"
var pages = getCurrentPages()
if (pages.length > 0) {
    var currentPage: UniNormalPage = pages[pages.length - 1]
    if (currentPage.route == "pages/index/index") {
        RouterManager.setEntry("pages/index/index")
        tag = "pages/index/index"
    }
     else if (currentPage.route == "pages/specials/specials") {
        RouterManager.setEntry("pages/specials/specials")
        tag = "pages/specials/specials"
    }
    if (app.globalData.entryPagePath == null) {
        app.globalData.entryPagePath = tag
    }
}
var vod = JSON.parse(this.moveData) as UTSJSONObject
getStorage(GetStorageOptions("history", fun(res){
    if ((res.data != null && res.data != "")) {
        var history: UTSArray<UTSJSONObject> = JSON.parse(res.data as String) as UTSArray<UTSJSONObject>
        var existsID = history.some(fun(item: UTSJSONObject): Boolean {
            var vodID = vod["vod_id"]
            return numberEquals(item["vod_id"], vodID)
        }
        )
        if (!existsID) {
            history.push(vod)
            var jsonString = JSON.stringify(history)
            setStorage(SetStorageOptions("history", jsonString))
        }
         else {
            console.log("该记录已存在，不执行 push")
        }
    }
     else {
        var history: UTSArray<UTSJSONObject> = _uA(
            vod
        )
        var jsonString = JSON.stringify(history)
        setStorage(SetStorageOptions("history", jsonString))
    }
}
, null, null))
setTimeout(fun(){
    if (_this.type_id == "7") {
        var vodlist = JSON.parse<Vodlist>(_this.moveData)
        var params: UTSJSONObject = object : UTSJSONObject() {
            var vod_name: String? = vodlist?.vod_name
            var vod_pic: String? = vodlist?.vod_pic
        }
        app.globalData.previewVodName = vodlist?.vod_name ?: ""
        app.globalData.previewVodPic = vodlist?.vod_pic ?: ""
        navigateTo(NavigateToOptions(url = "/pages/sort-video/sort-video-page/sort-video-page?vod_id=" + _this.vodId + "&moveData=" + encodeURIComponent(JSON.stringify(params)) + "&from=" + tag))
    } else {
        navigateTo(NavigateToOptions(url = "/pages/player/player?vod_id=" + _this.vodId + "&from=" + tag))
    }
}
, 50)
}
open var delfav = ::gen_delfav_fn
open fun gen_delfav_fn() {
    var param: UTSJSONObject = _uO("vod_id" to this.vodId)
    showModal(ShowModalOptions(title = "Operasi berhasil", cancelText = "Batal", confirmText = "Konfirmasi", success = fun(res){
        if (res.confirm) {
            showLoading(ShowLoadingOptions(title = "Sedang memuat…"))
            var option: RequestOptions<collectModel> = RequestOptions<collectModel>(url = getURL("/vapi/user_delfav"), header = getHeader(param), data = param, method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(result){
                val data = result.data
                hideLoading()
                if (data == null) {
                    return
                }
                if (!numberEquals(result.statusCode, 200)) {
                    showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
                    return
                }
                if (numberEquals(data.code, 200)) {
                    showToast(ShowToastOptions(title = "Operasi berhasil", icon = "success", mask = true, success = fun(_res){
                        io.dcloud.uniapp.extapi.`$emit`("delfav", null)
                    }
                    ))
                } else {
                    showToast(ShowToastOptions(title = data.message, icon = "none"))
                }
            }
            , fail = fun(error){
                showToast(ShowToastOptions(title = error.errMsg, icon = "fail", mask = true))
            }
            )
            // response is parsed into collectModel
            val type = object : TypeToken<collectModel>() {}.type
            val typeName = object : TypeToken<collectModel>() {}.rawType.name
            NetworkManager.getInstance().request(option, RequestNetworkListener<collectModel>(option, type, typeName))
        } else if (res.cancel) {
        }
    }
))
}
companion object {
    var name = "move-data"
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            styles0
        ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")), "move-component-small" to _pS(_uM("position" to "relative", "width" to 97, "height" to 171, "marginRight" to 10)), "image-small" to _pS(_uM("position" to "relative", "width" to 97, "height" to 148, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "move-component-middle" to _pS(_uM("position" to "relative", "width" to 106, "height" to 165, "marginBottom" to 20)), "image-middle" to _pS(_uM("position" to "relative", "width" to 106, "height" to 148, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "span" to _pS(_uM("color" to "#ffffff", "width" to 34, "height" to 16, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 5, "position" to "absolute", "right" to 0, "top" to 0, "fontSize" to 10, "lineHeight" to "16px", "textAlign" to "center")), "vip_span" to _pS(_uM("color" to "#ffffff", "width" to 34, "height" to 16, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 5, "position" to "absolute", "right" to 0, "top" to 0, "fontSize" to 10, "lineHeight" to "16px", "textAlign" to "center", "backgroundColor" to "#eb7426")), "move-detail" to _pS(_uM("flexDirection" to "row", "width" to "100%", "justifyContent" to "space-between", "position" to "absolute", "bottom" to 30, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5)), "text" to _pS(_uM("fontSize" to 11, "color" to "#ffffff")), "move-name" to _pS(_uM("fontSize" to 12, "position" to "absolute", "bottom" to 0, "width" to "100%", "textAlign" to "center", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "deleBtn" to _pS(_uM("color" to "#ffffff", "fontSize" to 12, "backgroundColor" to "#f0000f", "paddingTop" to 3, "paddingRight" to 5, "paddingBottom" to 3, "paddingLeft" to 5, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)))
        }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM("imgUrl" to _uM("type" to "String", "default" to ""), "spanText" to _uM("type" to "String", "default" to ""), "moveDetailNum" to _uM("type" to "Number", "default" to ""), "moveDetailCount" to _uM("type" to "String", "default" to ""), "moveName" to _uM("type" to "String", "default" to ""), "imageSize" to _uM("type" to "String", "default" to "small"), "vodId" to _uM("type" to "String", "default" to ""), "type_id" to _uM("type" to "String", "default" to ""), "isCollect" to _uM("type" to "Boolean", "default" to false), "isHistory" to _uM("type" to "Boolean", "default" to false), "moveData" to _uM("type" to "String", "default" to ""), "select" to _uM("type" to "Boolean", "default" to false), "can_watch" to _uM("type" to "Number", "default" to 1)))
    var propsNeedCastKeys: UTSArray<String> = _uA(
        "imgUrl",
        "spanText",
        "moveDetailNum",
        "moveDetailCount",
        "moveName",
        "imageSize",
        "vodId",
        "type_id",
        "isCollect",
        "isHistory",
        "moveData",
        "select",
        "can_watch"
    )
    var components: Map<String, CreateVueComponent> = _uM()
}
}
