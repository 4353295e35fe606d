package uni.UNIB789896

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsPosterDataPosterData : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onReady({
            return@onReady
        }
        , __ins as GenericComponentInstance)
    }
    open var banner: UTSArray<Vodlist> by `$props`
    open var autoplay: Boolean by `$props`
    open var showAd: Boolean by `$props`
    open var test: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM<String, Any?>("test" to 0)
    }
    open var goPlayer = ::gen_goPlayer_fn
    open fun gen_goPlayer_fn(vodlist: Vodlist) {
        var fromPage = "index"
        val pages = getCurrentPages()
        if (0 < (pages.length)) {
            when (pages[(pages.length - 1)].route) {
                "pages/index/index" -> {
                    fromPage = "pages/index/index"
                    RouterManager.setEntry("pages/index/index")
                }
                "pages/specials/specials" -> {
                    fromPage = "pages/specials/specials"
                    RouterManager.setEntry("pages/specials/specials")
                }
            }
            var app = getApp()
            if (app.globalData.entryPagePath == null) {
                app.globalData.entryPagePath = fromPage
            }
        }
        if (vodlist.type_id == "7") {
            navigateTo(NavigateToOptions(url = "/pages/sort-video/sort-video-page/sort-video-page?vod_id=" + vodlist.vod_id + "&moveData=" + encodeURIComponent(JSON.stringify(this.banner)) + "&from=" + fromPage))
            return
        }
        navigateTo(NavigateToOptions(url = "/pages/player/player?vod_id=" + vodlist.vod_id + "&from=" + fromPage))
    }
    open var change = ::gen_change_fn
    open fun gen_change_fn(e: UniSwiperChangeEvent) {
        this.test = e.detail.current
		uni__emit("posterImageIndex",e.detail.current)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("banner" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA()
        }
        ), "autoplay" to _uM("type" to "Boolean", "default" to false), "showAd" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "autoplay",
            "showAd"
        )
        var components: Map<String, CreateVueComponent> = _uM("adLine" to GenComponentsAdLineClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("swiper-item-image-text" to _pS(_uM("position" to "absolute", "top" to 150, "width" to "100%", "color" to "#ffffff", "textAlign" to "center", "fontSize" to 18, "fontWeight" to "bold")))
            }
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_adLine = resolveComponent("adLine")
        return _cE("swiper", _uM("ref" to "header", "indicator-dots" to "true", "circular" to "true", "indicator-color" to "#ffffff", "indicator-active-color" to "#ef000e", "style" to _nS(_uM("height" to "200px", "z-index" to "5")), "autoplay" to autoplay, "onChange" to change), _uA(
            if (isTrue(showAd)) {
                _cE("swiper-item", _uM("key" to 0), _uA(
                    _cV(_component_adLine, _uM("adType" to "ad2", "showClouse" to false, "swiperAd" to true))
                ))
            } else {
                _cC("v-if", true)
            },
            _cE(
                Fragment,
                null,
                RenderHelpers.renderList(banner, { vodlist, index, __index, _cached ->
                    _cE("swiper-item", _uM("item-id" to "" + index.toString(10), "onClick" to fun(){
                        goPlayer(vodlist)
                    }
                    ), _uA(
                        _cE("image", _uM("src" to vodlist.vod_pic_slide, "mode" to "aspectFill", "class" to "poster-image", "style" to _nS(_uM("width" to "100%", "height" to "200px", "position" to "relative"))), null, 12, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "swiper-item-image-text"), _tD(vodlist.vod_name), 1)
                    ), 8, _uA(
                        "item-id",
                        "onClick"
                    ))
                }
                ),
                256
            )
        ), 44, _uA(
            "autoplay",
            "onChange"
        ))
    }
}
