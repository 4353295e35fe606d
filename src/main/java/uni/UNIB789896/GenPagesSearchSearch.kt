/*
 * A search page in which typing schedules a search and scrolling to the bottom loads further
 * results. Each input event resets a 300 ms timer. When the timer fires, doSearch posts the
 * keyword for page 1, replaces the list and sets the next page to 2. When the scroll view reaches
 * its bottom, loadData appends the following pages until the server reports ismore as 0. Both
 * paths share the refs created in setup, and the render function reads them to show the list, an
 * empty-result message and a loading indicator.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component whose state and render function are built by the setup function in its
 * companion object. Its styles merge the page's own rules with the app-wide ones.
 */
open class GenPagesSearchSearch : Page {
    /**
     * Passes the component instance and the optional renderer name straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once for each page instance, so every ref below is private to that page. It returns
         * the render closure that reads those refs.
         */
        var setup: (__props: GenPagesSearchSearch) -> Any? = fun(__props): Any? {
            // The `!!` throws if no component is being set up, so this must run inside component
            // setup.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesSearchSearch;
            val _cache = __ins.renderCache;
            val keyword = ref("");
            // The next page to request. doSearch sets it to 1 for its request and to 2 after a
            // successful reply, and loadData increments it after each page that reports more
            // results.
            val pageNum = ref<Number>(1);
            // Sent as limit, so each request asks for up to 15 items.
            val pageSize = ref<Number>(15);
            // Replaced by doSearch, appended to by loadData, and emptied when the trimmed keyword
            // is blank.
            val searchList: Ref<UTSArray<searchVodlist>> = ref(_uA<searchVodlist>());
            // True only while a loadData request is in flight; it stops overlapping page loads.
            // doSearch does not set it and shows the native loading overlay instead.
            val loading = ref(false);
            // Set from the server's ismore flag. Once it is true, loadData does nothing until a
            // new doSearch clears it.
            val noMore = ref(false);
            // Filled from a failed loadData request and shown through loadingText.
            val errorMsg = ref("");
            // Holds the pending debounce timer id. It starts at 0, which is not null, so the first
            // input event also calls clearTimeout with it.
            val timer: Ref<Number?> = ref<Number?>(0);
            // Picks one message by priority: loading, then noMore, then errorMsg. For example,
            // when loading and noMore are both true, the text is "Sedang memuat…".
            val loadingText = computed<String>(fun(): String {
                if (loading.value) {
                    return "Sedang memuat…";
                }
                if (noMore.value) {
                    return "Tidak ada lagi";
                }
                if (errorMsg.value.length > 0) {
                    return errorMsg.value;
                }
                return "";
            }
            );
            // Bound to the scroll-view element through its "ref" attribute, and null until that
            // element is mounted.
            val scrollView: Ref<UniScrollViewElement?> = ref<UniScrollViewElement?>(null);
            val scrollToTop = fun(){
                // Deferred with nextTick so the scroll reset runs after the replaced list has been
                // rendered.
                nextTick(fun(){
                    var view = scrollView.value;
                    if (view != null) {
                        view.scrollTop = 0;
                    }
                }
                );
            }
            ;
            // Starts a new search from page 1. Every exit of both the success and the fail
            // callback hides the loading overlay it shows.
            val doSearch = fun(){
                uni_showLoading(ShowLoadingOptions(title = "Sedang memuat…"));
                // Request body fields are key, page and limit. With pageSize 15 and pageNum 2,
                // this asks for the second block of 15 results. A new search asks for the first.
                pageNum.value = 1;
                // The anonymous object reads keyword, pageNum and pageSize when it is created, so
                // later changes to those refs do not alter this request.
                val params = object : UTSJSONObject() {
                    var key = keyword.value
                    var page = pageNum.value
                    var limit = pageSize.value
                };
                val url = getURL("/vapi/search");
                // The header is built from the same params object that is sent as the body.
                val header = getHeader(params);
                // A POST with a 6000 ms timeout whose response body is typed as searchListModel.
                val options = RequestOptions<searchListModel>(url = url, data = params, header = header, method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<searchListModel>){
                    val data = res.data;
                    // An empty body leaves the current list and paging state unchanged.
                    if (data == null) {
                        uni_hideLoading();
                        return;
                    }
                    // Any status other than 200 keeps the old list and reports a network error.
                    if (!numberEquals(res.statusCode, 200)) {
                        uni_hideLoading();
                        uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
                        return;
                    }
                    // Unlike loadData, this replaces the whole list with the response and starts the
                    // paging again: the next load asks for page 2, unless this page was the last.
                    searchList.value = data.data.vodlist;
                    pageNum.value = 2;
                    // An ismore of 0 marks the results as complete. With an ismore of 1, noMore
                    // stays false and the next bottom scroll requests page 2.
                    noMore.value = numberEquals(data.data.ismore, 0);
                    scrollToTop();
                    uni_hideLoading();
                }
                , fail = fun(fail: RequestFail){
                    // On failure the previous list, pageNum and noMore are kept.
                    console.log("request fail", fail);
                    uni_hideLoading();
                    uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
                }
                );
                // The generic type and class name of searchListModel are captured here with
                // reified helpers and given to the listener together with the options.
                val type: Type = UTSAndroid.getGenericType<searchListModel>();
                val clzName = UTSAndroid.getGenericClassName<searchListModel>();
                NetworkManager.getInstance().request(options, RequestNetworkListener<searchListModel>(options, type, clzName));
            }
            ;
            // Appends the next page to searchList. The optional cb runs once the request
            // completes; the scroll view passes null.
            val loadData = fun(cb: (() -> Unit)?){
                // When a load is already running or no pages remain, it returns at once and cb is
                // never called.
                if (loading.value || noMore.value) {
                    return;
                }
                // Set before the request is sent, so further scrolltolower events during the
                // request hit the guard above.
                loading.value = true;
                val params = object : UTSJSONObject() {
                    var key = keyword.value
                    var page = pageNum.value
                    var limit = pageSize.value
                };
                val url = getURL("/vapi/search");
                val header = getHeader(params);
                val options = RequestOptions<searchListModel>(url = url, data = params, header = header, method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<searchListModel>){
                    val data = res.data;
                    // Returns without changes. The complete callback still resets loading.
                    if (data == null) {
                        return;
                    }
                    if (!numberEquals(res.statusCode, 200)) {
                        uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
                        return;
                    }
                    if (searchList.value != null) {
                        // toRaw unwraps the reactive array before spreading its items into the
                        // existing list. For example, 15 shown items plus a 15-item page gives 30.
                        searchList.value!!.push(*toRaw(data.data.vodlist).toTypedArray());
                    }
                    // On the last page, pageNum stays where it is. Otherwise it advances, for
                    // example from 2 to 3, for the next scroll.
                    if (numberEquals(data.data.ismore, 0)) {
                        loading.value = false;
                        noMore.value = true;
                    } else {
                        pageNum.value++;
                    }
                }
                , fail = fun(fail: RequestFail){
                    // The failure message becomes the loading text. pageNum is not advanced, so
                    // the next scroll asks for the same page again.
                    errorMsg.value = fail.errMsg;
                }
                , complete = fun(res){
                    // Runs after either success or failure, clearing loading before invoking cb.
                    loading.value = false;
                    cb?.invoke();
                }
                );
                val type: Type = UTSAndroid.getGenericType<searchListModel>();
                val clzName = UTSAndroid.getGenericClassName<searchListModel>();
                NetworkManager.getInstance().request(options, RequestNetworkListener<searchListModel>(options, type, clzName));
            }
            ;
            // Debounce typing before starting a search
            val onSearchInput = fun(it: UniInputEvent){
                if (timer.value != null) {
                    clearTimeout(timer.value!!);
                }
                timer.value = setTimeout(fun(){
                    // keyword is read when the timer fires, after the input's second handler has
                    // already stored the new value. A blank or whitespace-only keyword clears the
                    // list without sending a request.
                    if (keyword.value.trim().length > 0) {
                        doSearch();
                    } else {
                        searchList.value = _uA<searchVodlist>();
                    }
                }, 300);
            }
            ;
            // Goes back one page with default options.
            val navigateBack = fun(){
                uni_navigateBack(null);
            }
            ;
            // Cancels a pending debounce timer so that no search starts after the page is gone.
            onUnmounted(fun(){
                if (timer.value != null) {
                    clearTimeout(timer.value!!);
                }
            }
            );
            // Renders the nav bar, a top bar with a back icon and the search input, and a scroll
            // view. The scroll view holds the result list, a "not found" text shown while the list
            // is empty, and a loading component shown while loading is true.
            return fun(): Any? {
                return _cE("view", _uM("class" to "search-page bgcolor"), _uA(
                    _cV(unref(GenComponentsNavBarNavBarClass)),
                    _cE("view", _uM("class" to "top_bar bgcolor"), _uA(
                        _cE("image", _uM("src" to "/static/icon/left.png", "class" to "back", "onClick" to navigateBack)),
                        _cE("view", _uM("class" to "input_componet inputBgColor"), _uA(
                            _cE("image", _uM("class" to "input_search", "src" to "/static/icon/search.png")),
                            _cE("input", _uM("class" to "fontColor", "type" to "search", "placeholder" to "Search for you", "auto-focus" to true, "onInput" to _uA(
                                onSearchInput,
                                fun(`$event`: UniInputEvent){
                                    // Stores the input's value in keyword. This runs after
                                    // onSearchInput in the same event, which is safe because the
                                    // debounced callback reads keyword later.
                                    trySetRefValue(keyword, `$event`.detail.value);
                                }
                            ), "modelValue" to unref(keyword)), null, 40, _uA(
                                "modelValue"
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("ref_key" to "myScrollView", "ref" to scrollView, "direction" to "vertical", "show-scrollbar" to "false", "class" to "bgcolor", "style" to _nS(_uM("flex" to "1")), "bounces" to false, "onScrolltolower" to fun(){ loadData(null) }), _uA(
                        _cV(unref(GenComponentsLongListLongListClass), _uM("searchList" to unref(searchList)), null, 8, _uA(
                            "searchList"
                        )),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("flex" to "1", "align-items" to "center", "justify-content" to "center"))), _uA(
                            _cE("text", _uM("class" to "fontColor", "style" to _nS(_uM("font-size" to "16px"))), "Hasil pencarian tidak ditemukan", 4)
                        ), 4), _uA(
                            _uA(
                                vShow,
                                numberEquals(unref(searchList).length, 0)
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "loading"), _uA(
                            _cV(unref(GenComponentsUniLoadingClass), _uM("loading" to unref(loading), "color" to "#999", "text" to unref(loadingText)), null, 8, _uA(
                                "loading",
                                "text"
                            ))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                unref(loading)
                            )
                        ))
                    ), 44, _uA(
                        "onScrolltolower"
                    ))
                ));
            }
        }
        /**
         * Computed on first use and cached by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so a new map is built on every access. The lazy styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // input_search is keyed under ".input_componet ", so its size and margin apply
                // only to an element inside an input_componet element.
                return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")), "search-page" to _pS(_uM("width" to "100%", "height" to "100%")), "top_bar" to _pS(_uM("paddingRight" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 45)), "back" to _pS(_uM("width" to 50, "height" to 20, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "color" to "#ffffff")), "input_componet" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "overflow" to "hidden", "backgroundColor" to "#282828", "width" to "50%", "height" to 32, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "paddingLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "input_search" to _uM(".input_componet " to _uM("width" to 20, "height" to 20, "marginRight" to 10)), "loading" to _pS(_uM("paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "alignItems" to "center")));
            }
        /**
         * No props, injections, emits or local components are declared; the child components are
         * referenced directly in the render function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
