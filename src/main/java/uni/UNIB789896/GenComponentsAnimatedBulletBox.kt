/*
 * Shows a full-screen dimmed mask whose centred container grows from nothing to full size when
 * mounted, and shrinks away again when its close icon is tapped. Two reactive flags share the
 * work. showRef decides whether the mask is rendered at all. openRef switches the container
 * between its open and close classes, which the stylesheet animates over 0.3s. On mount, a 50ms
 * timer followed by nextTick turns openRef on. Closing turns openRef off, then after 300ms removes
 * the mask and emits "closeAniBox" to the parent.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

open class GenComponentsAnimatedBulletBox : VueComponent {
    open var show: Boolean? by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    companion object {
        var setup: (__props: GenComponentsAnimatedBulletBox) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsAnimatedBulletBox;
            val _cache = __ins.renderCache;
            // Starts true so the mask appears at mount; once closeAni sets it false, the render
            // function yields only a placeholder comment, and nothing here sets it back.
            var showRef = ref(true);
            // Starts false so the first render puts the container at scale(0), which gives the
            // open transition a starting point.
            var openRef = ref(false);
            var contentUrlRef = ref("");
            // Flips openRef only after the pending DOM update, so the scale(0) state is painted
            // before scale(1) is applied and the change animates instead of jumping.
            var openAni = fun(){
                nextTick(fun(){
                    openRef.value = true;
                });
            };
            // Order matters here: the close class is applied first so the shrink plays while the
            // mask is still mounted. Hiding the mask at the same moment would cut the animation
            // off.
            var closeAni = fun(){
                openRef.value = false;
                // hide only after the 0.3s close transition has played
                setTimeout(fun(){
                    showRef.value = false;
                    // Fires only after the mask is gone, so a parent that reacts to this event
                    // sees the box already closed.
                    `$emit`("closeAniBox", true);
                }, 300);
            };
            // The 50ms delay, plus the nextTick inside openAni, keeps the open class off the very
            // first frame.
            onMounted(fun(){
                setTimeout(fun(){
                    openAni();
                }, 50);
            });
            return fun(): Any? {
                // The false branch returns a v-if comment node, so nothing is drawn once the box
                // is closed.
                return if (isTrue(unref(showRef))) {
                    _cE("view", _uM("key" to 0, "class" to "ad-mask"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "ad-container",
                            _uM("open" to unref(openRef), "close" to !unref(openRef))
                        ))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("padding" to "0 20px"))), _uA(
                                renderSlot(_ctx.`$slots`, "view", _uM("style" to "flex: 1;width: 100%;height: 100%;"))
                            ), 4),
                            _cE("image", _uM("src" to "/static/icon/delete-input.png", "mode" to "", "onClick" to closeAni, "class" to "ad-close"))
                        ), 2)
                    ))
                } else {
                    _cC("v-if", true)
                }
            };
        }
        
        /**
         * Normalised once, on first use, from the single style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 0.3s transition duration here must match the 300ms timer in closeAni. If the
                // duration grows past the timer, the mask is removed mid-animation.
                return _uM("ad-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 999, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "ad-container" to _uM("" to _uM("position" to "relative", "overflow" to "hidden", "transform" to "scale(0)", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease-out"), ".open" to _uM("transform" to "scale(1)"), ".close" to _uM("transform" to "scale(0)")), "ad-close" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 55, "zIndex" to 10, "width" to 40, "height" to 40, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "@TRANSITION" to _uM("ad-container" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "ease-out")));
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("show" to _uM("type" to "Boolean")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
