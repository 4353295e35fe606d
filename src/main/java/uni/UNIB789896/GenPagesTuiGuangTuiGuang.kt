/*
 * Builds a referral page: a banner image, a web-view panel that a tap toggles between a small
 * strip and a tall sheet, and two buttons that copy a stored share link or the user's ID to the
 * clipboard. The setup function creates reactive refs, then registers an onLoad hook that reads
 * the screen height and the "sharelink" and "userInfo" storage keys and sets the web-view URL. The
 * returned render function rebuilds the element tree from those refs on each change. Touch
 * handlers only record whether a gesture moved, so that togglePanel can ignore the click that ends
 * a drag.
 */
package uni.UNIB789896

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

/**
 * Page subclass whose constructor hands the component instance and renderer straight to Page; all
 * behaviour lives in the companion's setup, styles and option fields.
 */
open class GenPagesTuiGuangTuiGuang : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: takes the current component instance, creates all page
         * state as refs captured by the closures below, registers onLoad and returns the render
         * closure.
         */
        var setup: (__props: GenPagesTuiGuangTuiGuang) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesTuiGuangTuiGuang
            __ins.renderCache
            val webUrl = ref("")
            val shareId = ref("")
            val hasShareLink = ref<Boolean>(false)
            ref<Boolean>(false)
            // Collapsed defaults of 270px offset and 190px height; togglePanel restores exactly
            // these values, and the 190px must match the wrapper view height in the render tree.
            val panelTop = ref<Number>(270)
            val panelHeight = ref<Number>(190)
            // Stays 0 until onLoad runs, so an expand before that gives a panel height of 0 * 0.8
            // = 0.
            val screenHeight = ref<Number>(0)
            val panelPosition = ref("fixed")
            val panelBackground = ref("transparent")
            val panelClass = ref<String>("aniDefault")
            // isExpanded selects the panel state and icon, isTouching gates onTouchMove, and
            // didDrag lets a tap that follows a movement skip the toggle.
            val isExpanded = ref<Boolean>(false)
            val isTouching = ref<Boolean>(false)
            val didDrag = ref<Boolean>(false)
            // Applies the style set for the opposite state first and flips isExpanded afterwards,
            // so the branch tests the state being left.
            val togglePanel = fun() {
                // A tap that ended a drag does not toggle the panel
                if (didDrag.value) {
                    return
                }
                if (!isExpanded.value) {
                    panelPosition.value = "fixed"
                    panelTop.value = 80
                    // The expanded height follows the measured screen, e.g. a screenHeight of 800
                    // gives 800 * 0.8 = 640px.
                    panelHeight.value = screenHeight.value * 0.8
                    panelBackground.value = "#ffffff"
                    panelClass.value = "animateClass"
                } else {
                    panelPosition.value = "fixed"
                    panelTop.value = 270
                    panelHeight.value = 190
                    panelBackground.value = "transparent"
                    panelClass.value = "aniDefault"
                }
                isExpanded.value = !isExpanded.value
            }
            // Copies the current shareId, which is an empty string if userInfo was missing or
            // failed to parse; the clipboard API's own toast is turned off so only the custom
            // success toast appears.
            val copyShareId = fun() {
                setClipboardData(SetClipboardDataOptions(data = "${shareId.value}", showToast = false, success = fun(result: SetClipboardDataSuccess){
                    showToast(ShowToastOptions(title = "Operasi berhasil", icon = "success"))
                }))
            }
            // Reads "sharelink" from storage on every tap instead of using a cached value; when
            // the value is null or empty nothing is copied and no message is shown, and no fail
            // callback is given.
            val copyShareLink = fun() {
                getStorage(GetStorageOptions(key = "sharelink", success = fun(res: GetStorageSuccess){
                    if (res.data != null && res.data != "") {
                        setClipboardData(SetClipboardDataOptions(data = "${res.data as String}", showToast = false, success = fun(result: SetClipboardDataSuccess){
                            showToast(ShowToastOptions(title = "Operasi berhasil", icon = "success"))
                        }))
                    }
                }))
            }
            // Gesture origin and offset; onTouchStart stores the origin as clientX/clientY minus
            // the current moveX/moveY.
            val startX = ref<Number>(0)
            val startY = ref<Number>(0)
            val moveX = ref<Number>(0)
            val moveY = ref<Number>(0)
            // Ignores events without touches; each new gesture resets didDrag, so it starts out
            // counted as a tap.
            val onTouchStart = fun(e: UniTouchEvent){
                if (e.touches != null && !numberEquals(e.touches.length, 0)) {
                    val touch = e.touches[0]
                    startX.value = touch.clientX - moveX.value
                    startY.value = touch.clientY - moveY.value
                    isTouching.value = true
                    didDrag.value = false
                }
            }
            // Measures movement from the stored origin; more than 2px on either axis marks a drag,
            // e.g. a start at clientX 100 with moveX 0 and a move to 103 gives x = 3 and |3 - 0| >
            // 2.
            val onTouchMove = fun(e: UniTouchEvent){
                if (!isTouching.value) {
                    return
                }
                if (e.touches != null && !numberEquals(e.touches.length, 0)) {
                    val touch = e.touches[0]
                    val x = touch.clientX - startX.value
                    val y = touch.clientY - startY.value
                    if (Math.abs(x - moveX.value) > 2 || Math.abs(y - moveY.value) > 2) {
                        didDrag.value = true
                    }
                }
            }
            // Leaves didDrag set so the click that follows the touch still sees it and togglePanel
            // returns early.
            val onTouchEnd = fun() {
                isTouching.value = false
            }
            // Starts two independent asynchronous storage reads; shareId and hasShareLink change
            // only when their callbacks run, after the hook itself has returned.
            onLoad(fun(options: OnLoadOptions){
                // Read here because togglePanel needs the screen height when expanding.
                screenHeight.value = getWindowInfo().screenHeight
                getStorage(GetStorageOptions(key = "sharelink", success = fun(res: GetStorageSuccess){
                    // A stored literal "null" string counts as no link, the same as a failed read;
                    // an empty value leaves hasShareLink unchanged.
                    if (res.data != null && res.data != "null" && res.data != "") {
                        hasShareLink.value = true
                    } else if (res.data == "null") {
                        hasShareLink.value = false
                    }
                }, fail = fun(err: UniError){
                    hasShareLink.value = false
                }))
                getStorage(GetStorageOptions(key = "userInfo", success = fun(res: GetStorageSuccess){
                    if (res.data != null && res.data != "") {
                        val userInfoJson = res.data as String
                        // The per-thread slot in globalError is cleared before parsing and holds
                        // the exception if Gson fails, in which case userInfo is null and shareId
                        // becomes "".
                        globalError.put(Thread.currentThread().name, null)
                        val userInfo: userInfoData? = try {
                            JSON.cacheParseGson.fromJson<userInfoData>(userInfoJson, object : TypeToken<userInfoData>() {}.type)
                        } catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e)
                            null
                        }
                        shareId.value = userInfo?.user_id ?: ""
                    }
                }))
                // Set synchronously, without waiting for either storage callback.
                webUrl.value = getURL("/vapi/vipinfo")
            })
            // Render closure: reads every ref through unref, so any change to panel state, webUrl
            // or isExpanded triggers a re-render.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsNavBarNavBarClass), _uM("showBack" to true, "showTitle" to "Bagikan & Dapat Komisi")),
                    _cE("scroll-view", _uM("class" to "tuiguang-box", "direction" to "vertical"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%"))), _uA(_cE("image", _uM("src" to "/static/vip/tuiguang.jpg", "mode" to "widthFix", "style" to _nS(_uM("width" to "100%", "border-radius" to "10px", "margin-bottom" to "10px"))), null, 4)), 4),
                        _cE("view", _uM("style" to _nS(_uM("height" to "190px"))), _uA(_cE("view", _uM("class" to _nC(_uA("transition-transform-height", unref(panelClass))), "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd, "style" to _nS(_uA(_uM("width" to "100%", "height" to "190px"), _uM("transform" to "translateY(${unref(panelTop).toString(10)}px)", "height" to "${unref(panelHeight).toString(10)}px", "position" to "${unref(panelPosition)}", "backgroundColor" to "${unref(panelBackground)}"))), "onClick" to togglePanel), _uA(_cE("web-view", _uM("class" to "webviewClass", "src" to unref(webUrl)), null, 8, _uA("src"))), 38)), 4),
                        if (isTrue(!unref(isExpanded))) {
                            // While collapsed the toggle icon sits at panelHeight * 2 + 30, i.e.
                            // 190 * 2 + 30 = 410px; expanded it uses panelHeight + 30, e.g. 640 +
                            // 30 = 670px.
                            _cE("image", _uM("key" to 0, "src" to "/static/icon/qpxs.png", "class" to "maxShowImg", "style" to _nS(_uM("top" to "${(unref(panelHeight) * 2 + 30).toString(10)}px")), "onClick" to togglePanel), null, 4)
                        } else {
                            _cE("image", _uM("key" to 1, "src" to "/static/icon/qpsx.png", "class" to "maxShowImg", "style" to _nS(_uM("top" to "${(unref(panelHeight) + 30).toString(10)}px")), "onClick" to togglePanel), null, 4)
                        },
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "10px"))), _uA(_cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "margin-bottom" to "5px"))), "🎉 Ajak Teman & Dapatkan Bonus!", 4), _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "margin-bottom" to "15px"))), "Ikuti langkah mudah ini untuk mulai mendapatkan hadiah:", 4), _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "margin-bottom" to "5px"))), "1\uFE0F\u20E3 Bagikan aplikasi ini ke temanmu!", 4), _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "margin-bottom" to "5px"))), "Kirim link download ke teman agar mereka bisa mengunduh dan menginstal aplikasi ini.", 4), _cE("view", _uM("class" to "btn-box", "onClick" to copyShareLink), _uA(_cE("view", _uM("class" to "btn"), _uA(_cE("text", _uM("class" to "btn-text"), "Klik untuk berbagi dengan teman"))))), _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "margin-bottom" to "5px"))), "2\uFE0F\u20E3 Salin ID-mu dan beri tahu temanmu!", 4), _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "margin-bottom" to "5px"))), "Saat mereka mendaftar, minta mereka untuk mengisi ID kamu di kolom pendaftaran.", 4), _cE("view", _uM("class" to "btn-box", "onClick" to copyShareId), _uA(_cE("view", _uM("class" to "btn"), _uA(_cE("text", _uM("class" to "btn-text"), "Salin ID saya untuk teman"))))), _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "margin-top" to "10px"))), "✨ Semakin banyak teman yang bergabung, semakin besar bonus yang kamu dapatkan!", 4)), 4),
                        _cE("view", _uM("style" to _nS(_uM("height" to "30px"))), null, 4)
                    )),
                    if (isTrue(unref(isExpanded))) {
                        // The dimming mask appears only while expanded; otherwise a "v-if" comment
                        // node keeps the sibling positions stable for diffing.
                        _cE("view", _uM("key" to 0, "class" to "aniMask"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Built once on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("navBar" to _pS(_uM("backgroundColor" to "#ee963b", "width" to "100%", "height" to 70)), "tuiguang-box" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "transition-transform-height" to _pS(_uM("transitionProperty" to "transform,height", "transitionDuration" to "0.3s")), "webviewClass" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "height" to "100%", "backgroundColor" to "#ffffff", "position" to "relative")), "maxShowImg" to _pS(_uM("width" to 20, "height" to 20, "position" to "fixed", "right" to 20, "zIndex" to 1000)), "btn-box" to _pS(_uM("width" to "100%", "alignItems" to "center", "marginBottom" to 5)), "btn" to _pS(_uM("width" to "70%", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#FFA500", "justifyContent" to "center", "alignItems" to "center")), "btn-text" to _pS(_uM("color" to "#ffffff", "textAlign" to "center", "fontSize" to 11)), "aniDefault" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "animateClass" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "zIndex" to 999)), "aniMask" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 99, "backgroundColor" to "rgba(0,0,0,0.5)")), "@TRANSITION" to _uM("transition-transform-height" to _uM("property" to "transform,height", "duration" to "0.3s")))
            }
        /**
         * Component options: attributes are inherited, and the page declares no injects, emits,
         * props, cast keys or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
