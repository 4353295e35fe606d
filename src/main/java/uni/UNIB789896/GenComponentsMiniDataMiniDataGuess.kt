package uni.UNIB789896

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenComponentsMiniDataMiniDataGuess : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    var miniInfo: playerData? by `$props`
    var showRight: Boolean by `$props`
    var titleStyle: String by `$props`
    var idID: Any? by `$data`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_moveData = resolveComponent("moveData")
        return if (isTrue(this.miniInfo != null && this.miniInfo!!.guesslist.length > 0)) {
            _cE("view", _uM("key" to 0, "class" to "mini-component"), _uA(
                _cE("view", _uM("class" to "mini-component-top"), _uA(
                    _cE("text", _uM("class" to "mini-info fontColor", "style" to _nS(_uM("fontWeight" to titleStyle))), "Rekomendasi untuk Anda", 4),
                    if (isTrue(showRight)) {
                        _cE("image", _uM("key" to 0, "class" to "mini-info-icon", "src" to "/static/icon/right.png"))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "row-component"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(miniInfo!!.guesslist, fun(guesslist, __key, __index, _cached): Any {
                        return _cE("view", _uM("key" to guesslist.vod_id), _uA(
                            _cV(_component_moveData, _uM("imageSize" to "middle", "can_watch" to guesslist.can_watch, "vodId" to guesslist.vod_id, "spanText" to "Pop", "moveDetailNum" to guesslist.vod_total, "moveDetailCount" to guesslist.vod_score, "moveName" to guesslist.vod_name, "imgUrl" to guesslist.vod_pic, "moveData" to JSON.stringify(guesslist), "isCollect" to false, "select" to false), null, 8, _uA(
                                "can_watch",
                                "vodId",
                                "moveDetailNum",
                                "moveDetailCount",
                                "moveName",
                                "imgUrl",
                                "moveData"
                            ))
                        ))
                    }), 128)
                ))
            ))
        } else {
            _cC("v-if", true)
        }
    }
    override fun data(): Map<String, Any?> {
        return _uM("idID" to uni.UNIB789896.idID.forYou)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")), "mini-component-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 13, "paddingRight" to 23, "paddingBottom" to 7, "paddingLeft" to 23)), "mini-info" to _pS(_uM("fontSize" to 17)), "mini-info-icon" to _pS(_uM("width" to 30, "height" to 30)), "flex-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start")), "row-component" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-around")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("miniInfo" to _uM("type" to "Object"), "showRight" to _uM("type" to "Boolean", "default" to true), "titleStyle" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "showRight",
            "titleStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM("moveData" to GenComponentsMoveDataMoveDataClass)
    }
}
