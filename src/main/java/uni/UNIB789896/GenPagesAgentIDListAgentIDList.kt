/*
 * Shows a paged table of users from the /vapi/user_follower endpoint, with a banner image that
 * opens the promotion page and a scroll view that fetches the next page on reaching the bottom.
 * setup builds reactive state that both loadData and the returned render function read. onLoad
 * starts the first fetch, and scroll-to-lower events start each later one. The loading flag blocks
 * overlapping requests, and noMore stops fetching once the server reports ismore as 0. Styles
 * merge this page's table with the app-wide styles.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All behaviour lives in the companion's setup closure; the constructor only forwards to Page.
 */
open class GenPagesAgentIDListAgentIDList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, so every ref below is private to that instance and captured
         * by both loadData and the render closure.
         */
        var setup = fun(__props: GenPagesAgentIDListAgentIDList): Any {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesAgentIDListAgentIDList;
            val __cache = __ins.renderCache;
            val loading = ref(false);
            val errorMessage = ref("");
            val noMore = ref(false);
            // Stays null until the first successful response, and the list renders no rows while
            // null.
            val items = ref<UTSArray<AgentListItem>?>(null);
            // Starts at 1 and advances only after a response that reports more data remains.
            val page = ref<Number>(1);
            // Fixed page size, sent with every request.
            val limit = ref<Number>(15);
            // Loading takes priority over noMore, which takes priority over errorMessage. For
            // example, after a failed request with loading and noMore both false, the stored error
            // text is shown.
            val loadingText = computed(fun(): String {
                if (loading.value) {
                    return "Sedang memuat…";
                }
                if (noMore.value) {
                    return "Tidak ada lagi";
                }
                if (errorMessage.value.length > 0) {
                    return errorMessage.value;
                }
                return "";
            }
            );
            // Bound to the click on the banner image.
            fun navigateToTuiGuang() {
                navigateTo(NavigateToOptions(
                    url = "/pages/TuiGuang/TuiGuang"
                ));
            }
            // Fetches the next page of followers and appends it to the list
            fun loadData(onComplete: (() -> Unit)?) {
                // Repeated scroll-to-lower events during a fetch would otherwise request the same
                // page twice, and calls after the last page would ask for pages beyond the end.
                if (loading.value || noMore.value) {
                    return;
                }
                // Set before the request is issued so the guard above holds for its whole
                // duration.
                loading.value = true;
                // Copies the current page and limit values now, so later changes to page do not
                // alter this request body.
                val param = RequestData(page, limit);
                val options = RequestOptions<agentListModel>(
                    url = getURL("/vapi/user_follower"),
                    data = param,
                    header = getHeader(param),
                    method = "POST",
                    timeout = 6000,
                    sslVerify = true,
                    withCredentials = false,
                    firstIpv4 = false,
                    success = fun(res: RequestSuccess<agentListModel>){
                        // A null body ends here without touching the list; complete still clears
                        // loading afterwards.
                        val data = res.data;
                        if (data == null) {
                            return;
                        }
                        // Only status 200 updates the list; any other status falls through to the
                        // toast below.
                        if (numberEquals(res.statusCode, 200)) {
                            console.log(data.data);
                            // The first page replaces the null list, and later pages are appended.
                            // toRaw unwraps the reactive wrapper before the elements are spread
                            // into push. A later response with a null list is skipped.
                            if (items.value === null) {
                                items.value = data.data.list;
                            } else if (items.value !== null && data.data.list !== null) {
                                (items.value as UTSArray<AgentListItem>).push(*toRaw(data.data.list!!).toTypedArray());
                            }
                            // With ismore 0, noMore blocks all further loads and page stays put.
                            // For example, page 1 returning ismore 1 makes page 2, and then page 2
                            // returning ismore 0 sets noMore while page stays 2.
                            if (numberEquals(data.data.ismore, 0)) {
                                loading.value = false;
                                noMore.value = true;
                            } else {
                                page.value++;
                            }
                            return;
                        }
                        // Reached for a non-200 status, after which loading is still cleared by
                        // complete.
                        showToast(ShowToastOptions(
                            title = "Kesalahan jaringan, periksa koneksi Anda！",
                            icon = "none"
                        ));
                    },
                    fail = fun(err: RequestFail){
                        // The message appears through loadingText once complete has cleared
                        // loading.
                        errorMessage.value = err.errMsg;
                    },
                    complete = fun(_){
                        // Runs after both success and fail, re-enabling loadData for the next
                        // scroll. Both calls shown here pass null for onComplete.
                        loading.value = false;
                        onComplete?.invoke();
                    }
                );
                // The type token tells the network layer to decode the JSON into agentListModel.
                // Without it, res.data would not be an agentListModel.
                val listener = RequestNetworkListener<agentListModel>(
                    options,
                    AgentListTypeToken().getType(),
                    AgentListRawTypeToken().getRawType().name
                );
                // The cast matches the listener type that request accepts; the decoded type still
                // comes from the tokens above.
                NetworkManager.getInstance().request(options, listener as NetworkRequestListener<Any>);
            }
            // Fetches page 1 when the page loads.
            onLoad(fun(options){
                loadData(null);
            }
            );
            // Re-runs whenever a ref it reads changes, such as items, loading or loadingText.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsNavBarNavBarClass), _uM("showBack" to true, "showTitle" to "Rekomendasi Saya")),
                    _cE("view", _uM("class" to "record-info"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "border-radius" to "10px"))), _uA(
                            _cE("image", _uM("src" to "/static/vip/fenxiang.jpg", "mode" to "widthFix", "style" to _nS(_uM("width" to "100%")), "onClick" to ::navigateToTuiGuang), null, 4)
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "moneyLogNav"), _uA(
                        _cE("text", _uM("class" to "moneyLogTitle flex title"), "Urutan"),
                        _cE("text", _uM("class" to "moneyLogTitle flex title"), "ID"),
                        _cE("text", _uM("class" to "moneyLogTitle flex title"), "Nama asli"),
                        _cE("text", _uM("class" to "moneyLogTitle flex title"), "vip")
                    )),
                    _cE("scroll-view", _uM(
                        "class" to "moneyLogView bgcolor",
                        "ref" to "myScrollView",
                        "direction" to "vertical",
                        "show-scrollbar" to "false",
                        "bounces" to false,
                        "onScrolltolower" to fun(){
                            // Asks for the next page. The guard in loadData ignores this while a
                            // fetch is running or after the last page.
                            loadData(null);
                        }
                    ), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(items), fun(item, index, __index, _cached): Any {
                            // Rows are keyed by position. Items are only appended, so existing
                            // rows keep their keys. The first cell shows index + 1, so index 0
                            // displays 1.
                            return _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "justify-content" to "space-evenly")), "key" to index), _uA(
                                _cE("text", _uM("class" to "moneyLogTitle flex content"), _tD(index + 1), 1),
                                _cE("text", _uM("class" to "moneyLogTitle flex content"), _tD(item.user_id), 1),
                                _cE("text", _uM("class" to "moneyLogTitle flex content"), _tD(item.user_name), 1),
                                // "0" marks a non-VIP user
                                _cE("text", _uM("class" to "moneyLogTitle flex content_vip"), _tD(
                                    if (item.vip == "0") {
                                        "×";
                                    } else {
                                        "√";
                                    }
                                    ), 1)
                            ), 4);
                        }
                        ), 128),
                        _cE("view", _uM("class" to "loading"), _uA(
                            _cV(unref(GenComponentsUniLoadingClass), _uM("loading" to unref(loading), "color" to "#999", "text" to unref(loadingText)), null, 8, _uA(
                                "loading",
                                "text"
                            ))
                        ))
                    ), 40, _uA(
                        "onScrolltolower"
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Built once on first access, combining this page's styles0 with the shared GenApp styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The page declares no props.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Rebuilds the map on every read, but styles reads it only once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The flex class gives each table column an equal share through flexGrow 1 and
                // flexBasis 0%. moneyLogView lets the scroll view fill the remaining height.
                return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")), "record-info" to _pS(_uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-evenly")), "moneyLogNav" to _pS(_uM("width" to "100%", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-evenly")), "moneyLogTitle" to _pS(_uM("textAlign" to "center")), "title" to _pS(_uM("fontWeight" to "bold")), "content" to _pS(_uM("fontSize" to 11, "marginBottom" to 10)), "content_vip" to _pS(_uM("fontSize" to 13, "marginBottom" to 10)), "flex" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "moneyLogView" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "loading" to _pS(_uM("paddingTop" to 15, "paddingRight" to 5, "paddingBottom" to 15, "paddingLeft" to 5, "alignItems" to "center")));
            }
    }
}
