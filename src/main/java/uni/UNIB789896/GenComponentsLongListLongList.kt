/*
 * Renders one list of video items as moveData cards. Six optional array props can carry the list,
 * and the first non-null one in a fixed order is used. Whether that list came from collectList or
 * historyList decides the card mode and the layout. Each item is read by key and handed to
 * moveData field by field, along with its full JSON text and the select flag.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * A long list of MoveData cards from whichever list the page passes. The lists share the video
 * item's fields, so items are read by field name. collectList cards carry the delete control
 * (shown while select is on); historyList cards are rows.
 */
open class GenComponentsLongListLongList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var vodlist: UTSArray<UTSObject>? by `$props`
    open var videolist: UTSArray<UTSObject>? by `$props`
    open var collectList: UTSArray<UTSObject>? by `$props`
    open var select: Boolean by `$props`
    open var historyList: UTSArray<UTSObject>? by `$props`
    open var searchList: UTSArray<UTSObject>? by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_moveData = resolveComponent("moveData")
        // The mode follows which prop is non-null, not whether it has items: an empty collectList
        // still sets isCollect.
        val isCollect = _ctx.collectList != null
        val isHistory = _ctx.historyList != null
        // Order of precedence: collectList, historyList, vodlist, videolist, searchList. If a page
        // passes both vodlist and searchList, only vodlist shows.
        val list = _ctx.collectList ?: _ctx.historyList ?: _ctx.vodlist ?: _ctx.videolist ?: _ctx.searchList
        // History gets a single column; every other list wraps its cards in rows spread with
        // space-between.
        return _cE("view", _uM("class" to _nC(_uM("long-list" to !isHistory, "long-list-history" to isHistory))), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(list, fun(item: UTSObject, __key: Number, __index: Number, _cached: Any?): Any {
                // Keyed by vod_id, so two items with the same id in one list share a key.
                return _cE("view", _uM("key" to item["vod_id"]), _uA(
                    _cV(_component_moveData, _uM("imageSize" to "middle", "can_watch" to item["can_watch"], "vodId" to item["vod_id"], "spanText" to "Pop", "moveDetailNum" to item["vod_total"], "moveDetailCount" to item["vod_score"], "moveName" to item["vod_name"], "imgUrl" to item["vod_pic"], "type_id" to item["type_id"], "moveData" to JSON.stringify(item), "isCollect" to isCollect, "isHistory" to isHistory, "select" to _ctx.select), null, 8, _uA(
                        "can_watch",
                        "vodId",
                        "moveDetailNum",
                        "moveDetailCount",
                        "moveName",
                        "imgUrl",
                        "type_id",
                        "moveData",
                        "select"
                    ))
                ))
            }), 128)
        ), 2)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("long-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "long-list-history" to _pS(_uM("flexDirection" to "column", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * None of the arrays has a default, so one that is not passed stays null and is skipped by
         * the precedence chain.
         */
        var props = _nP(_uM("vodlist" to _uM("type" to "Array"), "videolist" to _uM("type" to "Array"), "collectList" to _uM("type" to "Array"), "select" to _uM("type" to "Boolean", "default" to false), "historyList" to _uM("type" to "Array"), "searchList" to _uM("type" to "Array")))
        var propsNeedCastKeys = _uA(
            "select"
        )
        var components: Map<String, CreateVueComponent> = _uM("moveData" to GenComponentsMoveDataMoveDataClass)
    }
}
