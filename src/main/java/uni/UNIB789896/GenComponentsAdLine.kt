/*
 * Shows one banner ad, chosen from the JSON that the "AD" storage key holds. On mount it reads
 * that key, parses it and takes element 0 of the array named by adType. Until then, or when that
 * array is missing or empty, ad is null and only a placeholder renders. Tapping the image opens
 * the ad's url. The optional close mark clears ad for this instance only.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions

/**
 * An ad banner: the first ad of the kind adType among the ads the home page stored under "AD";
 * a tap opens its link in the browser, the close mark (showClouse) hides it.
 */
open class GenComponentsAdLine : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // onMounted runs after the first render, so that render has ad null and shows the
            // placeholder until this read fills it.
            getStorage(GetStorageOptions(key = "AD", success = fun(res){
                val ads = JSON.parseObject(res.data as String)
                // Example: with adType "ad2" and stored {"ad2":[A,B]}, ad becomes A. getOrNull
                // keeps an empty array from throwing and leaves ad null.
                this.ad = ads?.getArray<Any?>(this.adType)?.getOrNull(0) as UTSJSONObject?
            }))
        })
    }
    open var adType: String by `$props`
    open var showClouse: Boolean by `$props`
    open var swiperAd: Boolean by `$props`
    open var ad: UTSJSONObject? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("ad" to null)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return if (_ctx.ad != null) {
            // swiperAd adds ad-line-swiper, which fills the parent's height and drops the bottom
            // margin of 10.
            _cE("view", _uM("class" to if (isTrue(_ctx.swiperAd)) "ad-line ad-line-swiper" else "ad-line"), _uA(
                _cE("image", _uM("src" to _ctx.ad!!.getString("image"), "mode" to "widthFix", "class" to "ad-line-image", "onClick" to fun(){
                    // A missing url becomes an empty string rather than null.
                    goToBrowser(_ctx.ad!!.getString("url") ?: "")
                })),
                if (isTrue(_ctx.showClouse)) {
                    _cE("text", _uM("class" to "ad-line-close", "onClick" to fun(){
                        // Clearing ad removes the whole banner. Storage is untouched, so a remount
                        // reads it and shows it again.
                        _ctx.ad = null
                    }), "✕")
                } else {
                    _cC("v-if", true)
                }
            ))
        } else {
            _cC("v-if", true)
        }
    }
    companion object {
        var name = "adLine"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("ad-line" to _pS(_uM("position" to "relative", "width" to "100%", "marginBottom" to 10)), "ad-line-swiper" to _pS(_uM("height" to "100%", "marginBottom" to 0)), "ad-line-image" to _pS(_uM("width" to "100%")), "ad-line-close" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 5, "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults: adType "ad2", the close mark shown, and the normal (non-swiper) layout.
         */
        var props = _nP(_uM("adType" to _uM("type" to "String", "default" to "ad2"), "showClouse" to _uM("type" to "Boolean", "default" to true), "swiperAd" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("adType", "showClouse", "swiperAd")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
