/*
 * Floats a small card with the last play record's cover and name at the bottom right while the
 * shrinkBox prop is true. Tapping the card opens the player for that record's vod_id. Tapping the
 * close mark only emits a global "clouseShrinkBox" event, so the parent that owns shrinkBox must
 * hide the card.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * Continue-watching box for the last play record; a tap goes back to the player, the close mark
 * tells the home page ("clouseShrinkBox").
 */
open class GenComponentsShrinkBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var playRecord: PlayRecord by `$props`
    open var shrinkBox: Boolean by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        return if (isTrue(_ctx.shrinkBox)) {
            _cE("view", _uM("class" to "shrink-box bgcolor", "onClick" to fun(){
                // Example: vod_id "42" gives "/pages/player/player?vod_id=42"; the id is appended
                // as is, without encoding.
                navigateTo(NavigateToOptions(url = "/pages/player/player?vod_id=" + _ctx.playRecord.vod_id))
            }), _uA(
                _cE("image", _uM("src" to _ctx.playRecord.vod_pic, "class" to "shrink-box-image")),
                _cE("text", _uM("class" to "fontColor"), _ctx.playRecord.vod_name),
                _cE("text", _uM("id" to "shrink-close", "class" to "fontColor", "onClick" to fun(e: UniEvent){
                    // Without this, the tap would also reach the card's onClick and open the
                    // player.
                    e.stopPropagation()
                    // The box does not hide itself; it stays until the shrinkBox prop turns false.
                    uni__emit("clouseShrinkBox", null)
                }), "✕")
            ))
        } else {
            _cC("v-if", true)
        }
    }
    companion object {
        var name = "ShrinkBox"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Fixed 70 above the bottom and 10 from the right edge, at zIndex 90, under the
                // Loading cover (99) and the AD mask (100).
                return _uM("shrink-box" to _pS(_uM("position" to "fixed", "bottom" to 70, "right" to 10, "flexDirection" to "row", "alignItems" to "center", "zIndex" to 90, "padding" to 5)), "shrink-box-image" to _pS(_uM("width" to 40, "height" to 55, "marginRight" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * playRecord has no default, and the render reads its fields only while shrinkBox is true.
         */
        var props = _nP(_uM("playRecord" to _uM("type" to "Object"), "shrinkBox" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("playRecord", "shrinkBox")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
