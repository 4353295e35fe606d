/*
 * Renders a bottom tab bar whose tab taps call changeTab, which passes the chosen index to setTab
 * and then switches to that tab's page. Each tab picks its highlighted or plain icon and label by
 * comparing its own index with the number returned by getTab. The isa prop hides the VIP tab when
 * true. It defaults to true, is overwritten from storage when the page loads, and from
 * app.globalData.isa each time the page is shown. After mounting, a chain of 10 ms timers switches
 * through indexes 1, 2 and 3 and then back to 0.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

/**
 * Has no state of its own beyond the isa prop. All tab selection is read through getTab and
 * written through setTab inside changeTab.
 */
open class GenComponentsTableBar : VueComponent {
    /**
     * Delegated to the component's props, so the assignments in the onLoad and onPageShow
     * callbacks write straight into prop storage. When true, the render function leaves out the
     * VIP tab.
     */
    open var isa: Boolean by `$props`

    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per component instance. It registers the lifecycle callbacks, which capture
        // __props and changeTab, and returns the render function used for every re-render.
        var setup: (__props: GenComponentsTableBar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTableBar
            val _cache = __ins.renderCache
            // Always calls setTab first, so the highlight follows the requested index even if no
            // page switch happens. Indexes other than 0 to 3 are still passed to setTab but reach
            // no switchTab branch.
            fun changeTab(tab: Number) {
                setTab(tab)
                // numberEquals compares numeric value, so a tab of 0.0 or 0 takes this branch
                // alike.
                if (numberEquals(tab, 0)) {
                    switchTab(SwitchTabOptions(url = "/pages/index/index"))
                } else if (numberEquals(tab, 1)) {
                    // Tabs 1, 2 and 3 add the query stop=true, while the home tab at index 0 is
                    // switched to with a bare path.
                    switchTab(SwitchTabOptions(url = "/pages/sort-video/sort-video?stop=true"))
                } else if (numberEquals(tab, 2)) {
                    switchTab(SwitchTabOptions(url = "/pages/profile/profile?stop=true"))
                } else if (numberEquals(tab, 3)) {
                    switchTab(SwitchTabOptions(url = "/pages/vip/vip?stop=true"))
                }
            }
            onLoad(fun(options: OnLoadOptions){
                // The callback runs asynchronously after onLoad returns, so the first render uses
                // the prop's current value. The stored data must be a string holding JSON true or
                // false; any other parsed value makes the Boolean cast throw inside the success
                // callback.
                getStorage(GetStorageOptions(key = "isa", success = fun(res: GetStorageSuccess){
                    __props.isa = JSON.parse(res.data as String) as Boolean
                }))
            })
            // Visits every tab once shortly after mounting, ending on the home tab
            onMounted(fun(){
                // Each timer is scheduled only inside the previous one's callback. The four
                // switches therefore happen in the fixed order 1, 2, 3, 0, at least 10 ms apart,
                // which is about 40 ms in total after mounting.
                setTimeout(fun(){
                    changeTab(1)
                    setTimeout(fun(){
                        changeTab(2)
                        setTimeout(fun(){
                            changeTab(3)
                            setTimeout(fun(){
                                changeTab(0)
                            }, 10)
                        }, 10)
                    }, 10)
                }, 10)
            }
            )
            // Runs on every page show, so whatever the storage read set during onLoad is replaced
            // here by the global value each time the page becomes visible.
            onPageShow(fun(){
                __props.isa = app.globalData.isa
            }
            )
            // Re-evaluated on each render. Every tab is a view with three children: an image, an
            // inactive label and an active label. Exactly one of the two labels is a real text
            // node and the other is a placeholder comment.
            return fun(): Any? {
                return _cE("view", _uM("class" to "tableBar bgcolor"), _uA(
                    _cE("view", _uM("class" to "tab", "onClick" to fun(){
                        changeTab(0)
                    }
                    ), _uA(
                        if (!numberEquals(unref(getTab)(), 0)) {
                            _cE("image", _uM("key" to 0, "class" to "tab-img", "src" to "/static/icon/home.png"))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "tab-img", "src" to "/static/icon/home-select.png"))
                        }
                        ,
                        if (!numberEquals(unref(getTab)(), 0)) {
                            _cE("text", _uM("key" to 2, "class" to "tab-text tipsFontColor"), "Beranda")
                        } else {
                            // The v-if comment placeholder keeps the child count at three
                            // whichever label is shown, so the keys 2 and 3 stay in stable
                            // positions.
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(getTab)(), 0)) {
                            _cE("text", _uM("key" to 3, "class" to "tab-text tableBar-active-color"), "Beranda")
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "tab", "onClick" to fun(){
                        changeTab(1)
                    }
                    ), _uA(
                        if (!numberEquals(unref(getTab)(), 1)) {
                            _cE("image", _uM("key" to 0, "class" to "tab-img", "src" to "/static/icon/sort-video.png"))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "tab-img", "src" to "/static/icon/sort-video-select.png"))
                        }
                        ,
                        if (!numberEquals(unref(getTab)(), 1)) {
                            _cE("text", _uM("key" to 2, "class" to "tab-text tipsFontColor"), "Miniseri")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(getTab)(), 1)) {
                            _cE("text", _uM("key" to 3, "class" to "tab-text tableBar-active-color"), "Miniseri")
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    if (isTrue(!_ctx.isa)) {
                        _cE("view", _uM("key" to 0, "class" to "tab", "onClick" to fun(){
                            changeTab(3)
                        }
                        ), _uA(
                            if (!numberEquals(unref(getTab)(), 3)) {
                                _cE("image", _uM("key" to 0, "class" to "tab-img", "src" to "/static/icon/vip.png"))
                            } else {
                                _cE("image", _uM("key" to 1, "class" to "tab-img", "src" to "/static/icon/vip-select.png"))
                            }
                            ,
                            if (!numberEquals(unref(getTab)(), 3)) {
                                _cE("text", _uM("key" to 2, "class" to "tab-text tipsFontColor"), "VIP")
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(unref(getTab)(), 3)) {
                                _cE("text", _uM("key" to 3, "class" to "tab-text tableBar-active-color"), "VIP")
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // When the VIP tab is hidden, this comment node takes its slot, so the
                        // profile tab keeps the same sibling position in both cases.
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to "tab", "onClick" to fun(){
                        changeTab(2)
                    }
                    ), _uA(
                        if (!numberEquals(unref(getTab)(), 2)) {
                            _cE("image", _uM("key" to 0, "class" to "tab-img", "src" to "/static/icon/profile.png"))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "tab-img", "src" to "/static/icon/profile-select.png"))
                        }
                        ,
                        if (!numberEquals(unref(getTab)(), 2)) {
                            _cE("text", _uM("key" to 2, "class" to "tab-text tipsFontColor"), "Saya")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(getTab)(), 2)) {
                            _cE("text", _uM("key" to 3, "class" to "tab-text tableBar-active-color"), "Saya")
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            }
        }
        ;
        // Built once, on first access, by normalizing styles0. Later reads reuse the same map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each access builds a fresh map. In practice it is read only through the
        // lazy styles above.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The tab class uses flexGrow 1 with flexBasis 0%, so visible tabs split the bar's
                // width evenly: each takes 1/3 when isa hides VIP, and 1/4 when all four are
                // shown. The bar itself is 60 high with a 1-wide top border.
                return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")), "tableBar" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0.1)", "zIndex" to 999, "height" to 60, "width" to "100%", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "tab" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "tab-img" to _pS(_uM("width" to 20, "height" to 20)), "tab-text" to _pS(_uM("marginTop" to 5, "fontSize" to 12, "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // Defaults to true, so until storage or the global value says otherwise, the VIP tab stays
        // hidden.
        var props = _nP(_uM("isa" to _uM("type" to "Boolean", "default" to true)))
        // Lists isa as a prop whose incoming value needs casting to the declared Boolean type.
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isa"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
