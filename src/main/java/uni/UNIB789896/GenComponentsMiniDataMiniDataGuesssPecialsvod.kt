package uni.UNIB789896

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * A special collection's titles (miniInfo: one page of /vapi/specialsvod) as rows of cards.
 */
open class GenComponentsMiniDataMiniDataGuesssPecialsvod : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    var miniInfo: ApifoxData? by `$props`
    override fun `$render`(): Any? {
        val _component_moveData = resolveComponent("moveData")
        return if (isTrue(this.miniInfo != null && this.miniInfo!!.vodlist.length > 0)) {
            _cE("view", _uM("key" to 0, "class" to "row-component"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(miniInfo!!.vodlist, fun(vodlist, __key, __index, _cached): Any {
                    return _cE("view", _uM("key" to vodlist.vod_id), _uA(
                        _cV(_component_moveData, _uM("imageSize" to "middle", "can_watch" to vodlist.can_watch, "vodId" to vodlist.vod_id, "spanText" to "Pop", "moveDetailNum" to vodlist.vod_total, "moveDetailCount" to vodlist.vod_score, "moveName" to vodlist.vod_name, "imgUrl" to vodlist.vod_pic, "type_id" to vodlist.type_id, "moveData" to JSON.stringify(vodlist)), null, 8, _uA(
                            "can_watch",
                            "vodId",
                            "moveDetailNum",
                            "moveDetailCount",
                            "moveName",
                            "imgUrl",
                            "type_id",
                            "moveData"
                        ))
                    ))
                }), 128)
            ))
        } else {
            _cC("v-if", true)
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("row-component" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-around")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("miniInfo" to _uM("type" to "Object")))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("moveData" to GenComponentsMoveDataMoveDataClass)
    }
}
