package uni.UNIB789896

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsMiniDataMiniData : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        var _ctx = this
        var _cache = this.`$`.renderCache
        val _component_moveData = resolveComponent("moveData")
        return _cE("view", _uM("class" to "mini-component"), _uA(_cE("view", _uM("class" to "mini-component-top"), _uA(_cE("text", _uM("class" to "mini-info fontColor"), _tD(miniInfo?.name), 1), _cE("image", _uM("class" to "mini-info-icon", "src" to "/static/icon/right.png", "onClick" to fun(){
            _ctx.goSpecials(_ctx.miniInfo)
        }), null, 8, _uA(
            "onClick"
        )))), if (isTrue(singleRowStyle)) {
            _cE("scroll-view", _uM("key" to 0, "direction" to "horizontal", "show-scrollbar" to "false", "bounces" to "true", "style" to _nS(_uM("padding-left" to "15px", "padding-bottom" to "12px"))), _uA(_cE("view", _uM("class" to "flex-row"), _uA(_cE(Fragment, null, RenderHelpers.renderList(miniInfo.vodlist, fun(vodlist, vodlistIndex, __index, _cached): Any {
                return _cE("view", _uM("key" to vodlistIndex), _uA(_cV(_component_moveData, _uM("spanText" to "Pop", "can_watch" to vodlist.can_watch, "vod-id" to vodlist.vod_id, "moveDetailNum" to vodlist.vod_total, "moveDetailCount" to vodlist.vod_score, "moveName" to vodlist.vod_name, "imgUrl" to vodlist.vod_pic, "type_id" to vodlist.type_id, "moveData" to JSON.stringify(vodlist)), null, 8, _uA(
                    "can_watch",
                    "vod-id",
                    "moveDetailNum",
                    "moveDetailCount",
                    "moveName",
                    "imgUrl",
                    "type_id",
                    "moveData"
                ))))
            }), 128)))), 4)
        } else {
            _cE("view", _uM("key" to 1, "class" to "row-component"), _uA(_cE(Fragment, null, RenderHelpers.renderList(miniInfo.vodlist, fun(vodlist, vodlistIndex, __index, _cached): Any {
                return _cE("view", _uM("key" to vodlistIndex), _uA(_cV(_component_moveData, _uM("imageSize" to "middle", "can_watch" to vodlist.can_watch, "vod-id" to vodlist.vod_id, "spanText" to "Pop", "moveDetailNum" to vodlist.vod_total, "moveDetailCount" to vodlist.vod_score, "moveName" to vodlist.vod_name, "imgUrl" to vodlist.vod_pic, "type_id" to vodlist.type_id, "moveData" to JSON.stringify(vodlist)), null, 8, _uA(
                    "can_watch",
                    "vod-id",
                    "moveDetailNum",
                    "moveDetailCount",
                    "moveName",
                    "imgUrl",
                    "type_id",
                    "moveData"
                ))))
            }), 128)))
        }))
    }
    open var miniInfo: Showlist by `$props`
    open var singleRowStyle: Boolean by `$props`
    open var type: String by `$props`
    open var goSpecials = ::gen_goSpecials_fn
    open fun gen_goSpecials_fn(miniInfo: Showlist) {
        if (miniInfo.param != null) {
            uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?taglist=" + JSON.stringify(SpecialsTagList(miniInfo)) + "&type_id=" + miniInfo.param!!.type_id.toString(10)))
            return
        }
        uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?special_id=" + miniInfo.special_id + "&type=" + this.type + "&name=" + encodeURIComponent(miniInfo.name)))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("miniInfo" to _uM("type" to "Object", "default" to UTSJSONObject()), "singleRowStyle" to _uM("type" to "Boolean", "default" to true), "type" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "miniInfo",
            "singleRowStyle",
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM("moveData" to GenComponentsMoveDataMoveDataClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")), "mini-component-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 7, "marginLeft" to 23)), "mini-info" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold")), "mini-info-icon" to _pS(_uM("width" to 47, "height" to 23, "paddingLeft" to 4, "paddingRight" to 18)), "flex-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start")), "row-component" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-around", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)))
            }
    }
}
