package uni.UNIB789896

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

open class GenPagesSpecialsSpecials : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val onDelfav = fun() {
            this.page = 1;
            this.getCollectData()
        };
        onLoad(fun(options: OnLoadOptions) {
            this.isa = getApp().globalData.isa;
            if (options["special_id"] != null) {
                this.special_id = options["special_id"];
                this.name = options["name"]?.let { decodeURIComponent(it) };
                if (options["type"] == "5") {
                    this.type = "5";
                    this.isEnded = true;
                    this.handleRandom(); // 随机视频
                    return;
                }
                if (options["type"] == "4" || options["type"] == "3") {
                    this.init();
                    return;
                }
                if (options["type"] == null) {
                    this.init();
                    return;
                }
            }
            if (options["type_id"] != null) {
                this.type_id = options["type_id"];
            }
            if (options["taglist"] != null) {
                this.type = "list";
                this.limit = 30;
                val obj = JSON.parse(options["taglist"] ?: "") as UTSJSONObject;
                this.name = obj["name"] as String?;
                this.taglistInit("", "");
            }
            if (options["user_getfav"] != null) {
                this.type = "collect";
                this.getCollectData();
            }
            if (options["history"] != null) {
                this.isEnded = true;
                this.type = "history";
                uni_getStorage(GetStorageOptions(key = "history", success = fun(
                    res
                ) {
                    console.log("history res============>", res);
                    if (res.data != null && res.data !== "") {
                        val parsedData = JSON.parseType<UTSArray<videolist>>(res.data as String);
                        if (parsedData != null) {
                            this.historyList = parsedData;
                            // newest entries first
                            this.historyList!!.reverse();
                            console.log("this.historyList", this.historyList);
                            console.log("parsedData", parsedData);
                            if (this.historyList!!.length > 70) {
                                this.historyList = this.historyList!!.slice(0, 70);
                                val list = this.historyList!!;
                                // store in the original order without touching the displayed list
                                uni_setStorage(SetStorageOptions(key = "history", data = JSON.stringify(list.slice(0).reverse())));
                            }
                        }
                    }
                }, fail = fun(e) {
                    console.log("history============>", e);
                }));
            }
            uni__on("delfav", onDelfav);
        }, __ins)
        onUnload(fun() {
            uni__off("delfav", onDelfav);
        }, __ins)
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_FullScreenDraggable = resolveComponent("FullScreenDraggable")
        val _component_navBar = resolveEasyComponent("navBar", GenComponentsNavBarNavBarClass)
        val _component_adLine = resolveComponent("adLine")
        val _component_miniData = resolveComponent("miniData")
        val _component_longList = resolveComponent("longList")
        val _component_uniLoading = resolveComponent("uniLoading")
        return _cE(Fragment, null, _uA(
            _cV(_component_FullScreenDraggable),
            _cE("view", _uM("class" to "specials-page bgcolor"), _uA(
                if (_ctx.initData?.info?.show_type == "1") {
                    _cV(_component_navBar, _uM("key" to 0))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(_ctx.initData?.info?.show_type == "0" || _ctx.type == "5")) {
                    _cV(_component_navBar, _uM("key" to 1, "show-back" to true, "show-title" to _ctx.name), null, 8, _uA("show-title"))
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.type == "list") {
                    _cV(_component_navBar, _uM("key" to 2, "show-back" to true, "show-title" to _ctx.name), null, 8, _uA("show-title"))
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.type == "collect") {
                    _cV(_component_navBar, _uM("key" to 3, "show-back" to true, "showEdit" to true, "edit" to _ctx.editText, "onEditClick" to _ctx.toggleEdit, "show-title" to "Koleksi Saya"), null, 8, _uA("edit", "onEditClick"))
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.type == "history") {
                    _cV(_component_navBar, _uM("key" to 4, "show-back" to true, "show-title" to "Lihat Sejarah"))
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.type == "5") {
                    _cE("view", _uM("key" to 5, "class" to "random-box"), _uA(
                        _cE("view", _uM("class" to "random-inner", "onClick" to _ctx.handleRandom), _uA(
                            _cE("image", _uM("src" to "/static/icon/random.png", "class" to "random-image")),
                            _cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "14px"))), "Ganti", 4)
                        ), 8, _uA("onClick"))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.initData?.info?.show_type == "1") {
                    _cE("view", _uM("key" to 6, "class" to "specials-nav"), _uA(
                        _cE("image", _uM("src" to _ctx.initData?.info?.cover, "class" to "specials-nav-image"), null, 8, _uA("src")),
                        _cE("image", _uM("src" to "/static/icon/left-white.png", "class" to "back-img", "onClick" to _ctx.back), null, 8, _uA("onClick")),
                        _cE("view", _uM("class" to "specials-title-box"), _uA(
                            _cE("text", _uM("class" to "specials-title"), _tD(_ctx.initData?.info?.name), 1),
                            withDirectives(_cE("image", _uM("src" to "/static/icon/download.png", "class" to "specials-title-icon"), null, 512), _uA(
                                _uA(vShow, false)
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.initData?.info?.show_type == "1") {
                    _cE("view", _uM("key" to 7, "class" to "specials-content"), _uA(
                        _cE("text", _uM("class" to "specials-text"), _tD(_ctx.initData?.info?.content), 1)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue((_ctx.type == "collect" || _ctx.type == "history") && !_ctx.isa)) {
                    _cE("view", _uM("key" to 8, "class" to "vipAD"), _uA(
                        _cE("image", _uM("src" to "/static/vip/vipAD.png", "mode" to "widthFix", "class" to "vipAD-image", "onClick" to _ctx.vipInfo), null, 8, _uA("onClick"))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (_ctx.type == "list") {
                    _cE("view", _uM("key" to 9, "class" to "video-list-box"), _uA(
                        _cE("view", null, _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.searchArr, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "video-list_row", "key" to index), _uA(
                                    if (numberEquals(index, 0)) {
                                        _cE("scroll-view", _uM("key" to 0, "direction" to "horizontal", "show-scrollbar" to "false", "style" to _nS(_uM("flex-direction" to "row", "flex" to "1")), "scroll-into-view" to "list_span0"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("width" to "20px"))), null, 4),
                                            _cE(Fragment, null, RenderHelpers.renderList(item.list, fun(tag, tagIndex, __tagIndex, _tagCached): Any {
                                                return _cE("text", _uM("class" to _nC(_uA("video-list_span fontColor", _uM("video-list_span-active themeBgColor" to numberEquals(tag.active, 1)))), "key" to tag.value, "onClick" to fun() {
                                                    _ctx.selectMoveType(item.param, tag.value)
                                                }, "id" to ("list_span" + tagIndex.toString(10))), _tD(tag.name), 11, _uA("onClick", "id"))
                                            }), 128),
                                            _cE("text", _uM("style" to _nS(_uM("width" to "20px"))), null, 4)
                                        ), 4)
                                    } else {
                                        _cE(Fragment, _uM("key" to 1), _uA(
                                            _cE("view", _uM("class" to "fixed-item"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("video-list_span", _uM("video-list_span-active themeBgColor" to numberEquals(item?.list!![0]?.active, 1)))), "onClick" to fun() {
                                                    _ctx.selectMoveType(item.param, item?.list!![0]?.value as String)
                                                }), _tD(item?.list!![0]?.name), 11, _uA("onClick"))
                                            )),
                                            _cE("scroll-view", _uM("class" to "scroll-items", "direction" to "horizontal", "show-scrollbar" to "false"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(item?.list!!.slice(1), fun(tag, __tagIndex, __tagIndex1, _tagCached): Any {
                                                    return _cE("text", _uM("class" to _nC(_uA("video-list_span", _uM("video-list_span-active themeBgColor" to numberEquals(tag.active, 1)))), "key" to tag.value, "onClick" to fun() {
                                                        _ctx.selectMoveType(item.param, tag.value)
                                                    }), _tD(tag.name), 11, _uA("onClick"))
                                                }), 128),
                                                _cE("text", _uM("style" to _nS(_uM("width" to "5px"))), null, 4)
                                            ))
                                        ), 64)
                                    }
                                ))
                            }), 128)
                        )),
                        withDirectives(_cE("scroll-view", _uM("direction" to "horizontal", "class" to "video-list_scroll", "show-scrollbar" to "false"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("width" to "20px"))), null, 4),
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.orderArr, fun(item, __index, __index1, _cached): Any {
                                return _cE("text", _uM("class" to _nC(_uA("video-list_span", _uM("video-list_span-active themeBgColor" to numberEquals(item["active"], 1)))), "key" to item["value"], "onClick" to fun() {
                                    _ctx.selectMoveType(item["param"] as String, item["value"] as String)
                                }), _tD(item["name"] as String), 11, _uA("onClick"))
                            }), 128),
                            _cE("text", _uM("style" to _nS(_uM("width" to "20px"))), null, 4)
                        ), 512), _uA(
                            _uA(vShow, _ctx.searchArr.length > 0)
                        )),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("width" to "100%", "padding" to "5px 5px 0 5px"))), _uA(
                            _cV(_component_adLine, _uM("adType" to "ad5"))
                        ), 4), _uA(
                            _uA(vShow, _ctx.searchArr.length > 0)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("scroll-view", _uM("class" to "bgcolor", "ref" to "myScrollView", "direction" to "vertical", "show-scrollbar" to "false", "style" to _nS(_uM("flex" to "1")), "bounces" to false, "onScrolltolower" to fun() {
                    _ctx.loadData(null)
                }), _uA(
                    if (_ctx.type != "5") {
                        _cV(_component_miniData, _uM("key" to 0, "miniInfo" to _ctx.initData), null, 8, _uA("miniInfo"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.type == "5") {
                        _cV(_component_longList, _uM("key" to 1, "vodlist" to _ctx.vodlist), null, 8, _uA("vodlist"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.type == "list") {
                        _cV(_component_longList, _uM("key" to 2, "videolist" to _ctx.longList), null, 8, _uA("videolist"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.type == "list" && _ctx.longList != null && numberEquals(_ctx.longList!!.length, 0))) {
                        _cE("view", _uM("key" to 3, "style" to _nS(_uM("flex" to "1", "align-items" to "center", "justify-content" to "center"))), _uA(
                            _cE("text", _uM("class" to "fontColor", "style" to _nS(_uM("font-size" to "16px"))), "Hasil pencarian tidak ditemukan", 4)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.type == "collect") {
                        _cV(_component_longList, _uM("key" to 4, "collectList" to _ctx.collectList, "select" to _ctx.isEdit), null, 8, _uA("collectList", "select"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.type == "history") {
                        _cV(_component_longList, _uM("key" to 5, "historyList" to _ctx.historyList), null, 8, _uA("historyList"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "loading"), _uA(
                        _cV(_component_uniLoading, _uM("loading" to _ctx.loading, "color" to "#999", "text" to _ctx.loadingText), null, 8, _uA("loading", "text"))
                    ))
                ), 44, _uA("onScrolltolower"))
            ))
        ), 64)
    }

    open var special_id: String? by `$data`
    open var type: String? by `$data`
    open var name: String? by `$data`
    open var page: Number by `$data`
    open var limit: Number by `$data`
    open var type_id: String? by `$data`
    open var vod_year: String by `$data`
    open var vod_area: String by `$data`
    open var vod_class: String by `$data`
    open var order: String by `$data`
    open var orderArr: UTSArray<UTSJSONObject> by `$data`
    open var searchArr: UTSArray<Search> by `$data`
    open var initData: ApifoxData? by `$data`
    open var vodlist: UTSArray<Vodlist__2>? by `$data`
    open var longList: UTSArray<videolist>? by `$data`
    open var collectList: UTSArray<collectVodlist>? by `$data`
    open var historyList: UTSArray<videolist>? by `$data`
    open var randomNum: Number by `$data`
    open var loading: Boolean by `$data`
    open var isEnded: Boolean by `$data`
    open var loadingError: String by `$data`
    open var isEdit: Boolean by `$data`
    open var isa: Boolean by `$data`
    open var loadingText: String by `$data`
    open var editText: String by `$data`

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM(
            "special_id" to "",
            "type" to "",
            "name" to "",
            "page" to 1,
            "limit" to 15,
            "type_id" to "",
            "vod_year" to "",
            "vod_area" to "",
            "vod_class" to "",
            "order" to "hits",
            "orderArr" to _uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var name = "Terpopuler"
                    var value = "hits"
                    var param = "order"
                    var active: Number = 1
                },
                object : UTSJSONObject() {
                    var name = "Terbaru"
                    var value = "time"
                    var param = "order"
                    var active: Number = 0
                },
                object : UTSJSONObject() {
                    var name = "Skor"
                    var value = "score"
                    var param = "order"
                    var active: Number = 0
                }
            ),
            "searchArr" to UTSArray<Search>(),
            "initData" to null as ApifoxData?,
            "vodlist" to null as UTSArray<Vodlist__2>?,
            "longList" to null as UTSArray<videolist>?,
            "collectList" to null as UTSArray<collectVodlist>?,
            "historyList" to null as UTSArray<videolist>?,
            "randomNum" to 15,
            "loading" to false,
            "isEnded" to false,
            "loadingError" to "",
            "isEdit" to false,
            "isa" to true,
            "loadingText" to computed<String>(fun(): String {
                if (this.loading) {
                    return "Sedang memuat…";
                }
                if (this.isEnded) {
                    return "Tidak ada lagi";
                }
                if (this.loadingError.length > 0) {
                    return this.loadingError;
                }
                return "";
            }),
            "editText" to computed<String>(fun(): String {
                if (this.isEdit) {
                    return "Batalkan";
                }
                return "Edit";
            })
        )
    }

    open var toggleEdit = ::gen_toggleEdit_fn;

    open fun gen_toggleEdit_fn() {
        this.isEdit = !this.isEdit;
    }

    open var init = ::gen_init_fn;

    open fun gen_init_fn() {
        val data = _uO(
            "special_id" to this.special_id,
            "page" to this.page,
            "limit" to this.limit
        );
        val options = RequestOptions<ApifoxModel__2>(url = getURL("/vapi/specialsvod"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res){
                var result = res.data;
                if (result == null) {
                    return;
                }
                if (!numberEquals(res.statusCode, 200)) {
                    uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
                    return;
                }
                this.initData = result.data;
                this.page = 2;
            }, fail = fun(fail){
                console.log("request fail", fail);
            });
		// response type for parsing the result
		val responseType = object : TypeToken<ApifoxModel__2>() {}.type
		val responseClassName = object : TypeToken<ApifoxModel__2>() {}.rawType.name
		NetworkManager.getInstance().request(options, RequestNetworkListener<ApifoxModel__2>(options, responseType, responseClassName))
    }

    open var handleRandom = ::gen_handleRandom_fn;

    open fun gen_handleRandom_fn() {
        val data = _uO(
            "num" to this.randomNum
        );
        val options = RequestOptions<randomModel>(url = getURL("/vapi/getrandom"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res){
                var result = res.data;
                if (result == null) {
                    return;
                }
                if (!numberEquals(res.statusCode, 200)) {
                    uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
                    return;
                }
                this.vodlist = result.data.vodlist;
            }, fail = fun(fail){
                console.log("request fail", fail);
            });
		// response type for parsing the result
		val responseType = object : TypeToken<randomModel>() {}.type
		val responseClassName = object : TypeToken<randomModel>() {}.rawType.name
		NetworkManager.getInstance().request(options, RequestNetworkListener<randomModel>(options, responseType, responseClassName))
    }

    open var taglistInit = ::gen_taglistInit_fn;

    open fun gen_taglistInit_fn(param: String, value: String) {
        // param names a filter field of this page's data
        this.`$data`.set("" + param, value);
        this.page = 1;
        this.isEnded = false;
        if (param == "type_id") {
            this.vod_year = "";
            this.vod_area = "";
            this.vod_class = "";
            this.order = "hits";
            this.orderArr.forEach(fun(item) {
                item["active"] = if (item["value"] === "hits") {
                    1;
                } else {
                    0;
                }
            })
        }
        val data = _uO(
            "type_id" to this.type_id,
            "page" to this.page,
            "limit" to this.limit,
            "vod_year" to this.vod_year,
            "vod_area" to this.vod_area,
            "vod_class" to this.vod_class,
            "order" to this.order
        );
        val options = RequestOptions<vodListModel>(url = getURL("/vapi/vediolist"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res){
                var result = res.data;
                if (result == null) {
                    uni_hideLoading();
                    return;
                }
                if (!numberEquals(res.statusCode, 200)) {
                    uni_hideLoading();
                    uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
                    return;
                }
                this.longList = result.data.vodlist;
                this.searchArr = result.data.search;
                this.page = 2;
                this.handleScrollTop();
                uni_hideLoading();
            }, fail = fun(fail){
                console.log("request fail", fail);
                uni_hideLoading();
            });
		// response type for parsing the result
		val responseType = object : TypeToken<vodListModel>() {}.type
		val responseClassName = object : TypeToken<vodListModel>() {}.rawType.name
		NetworkManager.getInstance().request(options, RequestNetworkListener<vodListModel>(options, responseType, responseClassName))
    }

    open var selectMoveType = ::gen_selectMoveType_fn;

    open fun gen_selectMoveType_fn(param: String, value: String) {
        uni_showLoading(ShowLoadingOptions(title = "Sedang memuat…", mask = true));
        this.taglistInit(param, value);
        if (param == "order") {
            this.orderArr.forEach(fun(item) {
                item["active"] = if (item["value"] === value) {
                    1;
                } else {
                    0;
                }
            });
        }
    }

    open var loadData = ::gen_loadData_fn;

    open fun gen_loadData_fn(loadComplete: (() -> Unit)?) {
        if (this.loading || this.isEnded) {
            return;
        }
        this.loading = true;
        if (this.type == "list"){
            val data = _uO(
                "type_id" to this.type_id,
                "page" to this.page,
                "limit" to this.limit,
                "vod_year" to this.vod_year,
                "vod_area" to this.vod_area,
                "vod_class" to this.vod_class,
                "order" to this.order
            );
            val options = RequestOptions<vodListModel>(url = getURL("/vapi/vediolist"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res){
                    var result = res.data;
                    if (result == null) {
                        return;
                    }
                    if (!numberEquals(res.statusCode, 200)) {
                        uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
                        return;
                    }
                    if (this.longList != null) {
                        this.longList!!.push(*toRaw(result.data.vodlist).toTypedArray());
                    }
                    if (numberEquals(result.data.ismore, 0)) {
                        this.loading = false;
                        this.isEnded = true;
                    } else {
                        this.page++;
                    }
                }, fail = fun(fail){
                    this.loadingError = fail.errMsg;
                }, complete = fun(_d){
                    this.loading = false;
                    loadComplete?.invoke();
                });
			// response type for parsing the result
			val responseType = object : TypeToken<vodListModel>() {}.type
			val responseClassName = object : TypeToken<vodListModel>() {}.rawType.name
			NetworkManager.getInstance().request(options, RequestNetworkListener<vodListModel>(options, responseType, responseClassName))
        }
        if (this.type != "list" && this.type != "5" && this.type != "collect"){
            val data = _uO(
                "special_id" to this.special_id,
                "page" to this.page,
                "limit" to this.limit
            );
            val options = RequestOptions<ApifoxModel__2>(url = getURL("/vapi/specialsvod"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res){
                    var result = res.data;
                    if (result == null) {
                        return;
                    }
                    if (!numberEquals(res.statusCode, 200)) {
                        uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
                        return;
                    }
                    if (this.initData != null) {
                        this.initData!!.vodlist.push(*toRaw(result.data.vodlist).toTypedArray());
                    }
                    if (numberEquals(result.data.ismore, 0)) {
                        this.loading = false;
                        this.isEnded = true;
                    } else {
                        this.page++;
                    }
                }, fail = fun(fail){
                    this.loadingError = fail.errMsg;
                }, complete = fun(_d){
                    this.loading = false;
                    loadComplete?.invoke();
                });
			// response type for parsing the result
			val responseType = object : TypeToken<ApifoxModel__2>() {}.type
			val responseClassName = object : TypeToken<ApifoxModel__2>() {}.rawType.name
			NetworkManager.getInstance().request(options, RequestNetworkListener<ApifoxModel__2>(options, responseType, responseClassName))
        }
        console.log("type=======================>", this.type);
        if (this.type == "collect"){
            val data = _uO(
                "page" to this.page,
                "limit" to this.limit
            );
            val options = RequestOptions<collectModel__1>(url = getURL("/vapi/user_getfav"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res){
                    var result = res.data;
                    if (result == null) {
                        return;
                    }
                    if (!numberEquals(res.statusCode, 200)) {
                        uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
                        return;
                    }
                    console.log("collect===============>", result.data);
                    if (this.collectList != null) {
                        this.collectList!!.push(*toRaw(result.data.vodlist).toTypedArray());
                    }
                    if (numberEquals(result.data.ismore, 0)) {
                        this.loading = false;
                        this.isEnded = true;
                    } else {
                        this.page++;
                    }
                }, fail = fun(fail){
                    this.loadingError = fail.errMsg;
                }, complete = fun(_d){
                    this.loading = false;
                    loadComplete?.invoke();
                });
			// response type for parsing the result
			val responseType = object : TypeToken<collectModel__1>() {}.type
			val responseClassName = object : TypeToken<collectModel__1>() {}.rawType.name
			NetworkManager.getInstance().request(options, RequestNetworkListener<collectModel__1>(options, responseType, responseClassName))
        }
    }

    open var getCollectData = ::gen_getCollectData_fn;

    open fun gen_getCollectData_fn() {
        this.page = 1;
        val data = _uO(
            "page" to this.page,
            "limit" to this.limit
        );
        val options = RequestOptions<collectModel__1>(url = getURL("/vapi/user_getfav"), data = data, header = getHeader(data), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res){
                var result = res.data;
                if (result == null) {
                    return;
                }
                if (!numberEquals(res.statusCode, 200)) {
                    uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"));
                    return;
                }
                this.collectList = result.data.vodlist;
                this.page = 2;
            }, fail = fun(fail){
                console.log("request fail", fail);
            });
		// response type for parsing the result
		val responseType = object : TypeToken<collectModel__1>() {}.type
		val responseClassName = object : TypeToken<collectModel__1>() {}.rawType.name
		NetworkManager.getInstance().request(options, RequestNetworkListener<collectModel__1>(options, responseType, responseClassName))
    }

    open var handleScrollTop = ::gen_handleScrollTop_fn;

    open fun gen_handleScrollTop_fn() {
        this.`$nextTick`(fun(){
            var element = this.`$refs`["myScrollView"] as UniScrollViewElement?;
            if (element !== null) {
                element.scrollTop = 0;
            }
        });
    }

    open var vipInfo = ::gen_vipInfo_fn;

    open fun gen_vipInfo_fn() {

        isLogin().then(fun(signedIn: Boolean) {
            if (signedIn) {
                val url = getURL("/vapi/vipinfo");
                uni_navigateTo(NavigateToOptions(url = "/pages/webView/webView?title=vipinfo&url=$url"));
            }

        });
    }

    open var back = ::gen_back_fn;

    open fun gen_back_fn() {
        uni_navigateBack(null);
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesSpecialsSpecials.styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "bgcolor" to _pS(
                        _uM(
                            "backgroundColor" to "#ffffff"
                        )
                    ),
                    "fontColor" to _pS(
                        _uM(
                            "color" to "#000000"
                        )
                    ),
                    "tipsFontColor" to _pS(
                        _uM(
                            "color" to "#c5c6cd"
                        )
                    ),
                    "themeColor" to _pS(
                        _uM(
                            "color" to "#ee5434"
                        )
                    ),
                    "themeBgColor" to _pS(
                        _uM(
                            "backgroundColor" to "#ee5434"
                        )
                    ),
                    "inputBgColor" to _pS(
                        _uM(
                            "backgroundColor" to "#f7f7f7"
                        )
                    ),
                    "select-works-default-bgcolor" to _pS(
                        _uM(
                            "backgroundColor" to "#f5f5ff"
                        )
                    ),
                    "select-works-bgcolor" to _pS(
                        _uM(
                            "backgroundColor" to "#3cfaf1"
                        )
                    ),
                    "select-works-color" to _pS(
                        _uM(
                            "color" to "#00a69b"
                        )
                    ),
                    "profile-bgcolor" to _pS(
                        _uM(
                            "backgroundColor" to "#f7f7f7"
                        )
                    ),
                    "vip-bgcolor" to _pS(
                        _uM(
                            "backgroundColor" to "#ffffff"
                        )
                    ),
                    "gBook-bgcolor" to _pS(
                        _uM(
                            "backgroundColor" to "#f7f7f7"
                        )
                    ),
                    "gBook-btn-bgcolor" to _pS(
                        _uM(
                            "backgroundColor" to "#ffffff"
                        )
                    ),
                    "gBook-btn-color" to _pS(
                        _uM(
                            "color" to "#000000"
                        )
                    ),
                    "tableBar-active-color" to _pS(
                        _uM(
                            "color" to "#000000"
                        )
                    ),
                    "userInfo-font-color" to _pS(
                        _uM(
                            "color" to "#421c06"
                        )
                    ),
                    "guanzhu-box-bgcolor" to _pS(
                        _uM(
                            "backgroundColor" to "#f5f5ff"
                        )
                    ),
                    "swiper-tabs-item-default-color" to _pS(
                        _uM(
                            "color" to "#c5c6cd"
                        )
                    ),
                    "swiper-tabs-item-active-color" to _pS(
                        _uM(
                            "color" to "#FF0000"
                        )
                    ),
                    "swiper-tabs-indicator-theme" to _pS(
                        _uM(
                            "backgroundColor" to "rgba(0,0,0,0)"
                        )
                    ),
                    "cardBgColor" to _pS(
                        _uM(
                            "backgroundColor" to "#272727"
                        )
                    ),
                    "btnActiveBgColor" to _pS(
                        _uM(
                            "backgroundColor" to "#3f1b1b"
                        )
                    ),
                    "btnActiveBorderColor" to _pS(
                        _uM(
                            "borderTopColor" to "#df3c3c",
                            "borderRightColor" to "#df3c3c",
                            "borderBottomColor" to "#df3c3c",
                            "borderLeftColor" to "#df3c3c"
                        )
                    ),
                    "sortVideoActiveColor" to _pS(
                        _uM(
                            "color" to "#e91e63"
                        )
                    ),
                    "videoCountBgColor" to _pS(
                        _uM(
                            "backgroundColor" to "#ff992b"
                        )
                    ),
                    "specials-page" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "random-box" to _pS(
                        _uM(
                            "paddingTop" to 0,
                            "paddingRight" to 30,
                            "paddingBottom" to 20,
                            "paddingLeft" to 30
                        )
                    ),
                    "random-inner" to _pS(
                        _uM(
                            "height" to 24,
                            "backgroundColor" to "#333333",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5
                        )
                    ),
                    "random-image" to _pS(
                        _uM(
                            "width" to 15,
                            "height" to 15,
                            "marginRight" to 10,
                            "transform" to "rotate(126deg)"
                        )
                    ),
                    "specials-nav" to _pS(
                        _uM(
                            "position" to "relative",
                            "width" to "100%",
                            "height" to 170
                        )
                    ),
                    "specials-nav-image" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to 170
                        )
                    ),
                    "back-img" to _pS(
                        _uM(
                            "position" to "absolute",
                            "top" to 10,
                            "left" to 10,
                            "width" to 30,
                            "height" to 30,
                            "paddingTop" to 5,
                            "paddingRight" to 5,
                            "paddingBottom" to 5,
                            "paddingLeft" to 5
                        )
                    ),
                    "specials-title-box" to _pS(
                        _uM(
                            "position" to "absolute",
                            "bottom" to 16,
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "space-between",
                            "width" to "100%",
                            "paddingTop" to 0,
                            "paddingRight" to 20,
                            "paddingBottom" to 0,
                            "paddingLeft" to 20
                        )
                    ),
                    "specials-title" to _pS(
                        _uM(
                            "color" to "#ffffff",
                            "fontSize" to 17,
                            "fontWeight" to "bold"
                        )
                    ),
                    "specials-title-icon" to _pS(
                        _uM(
                            "width" to 25,
                            "height" to 25
                        )
                    ),
                    "specials-content" to _pS(
                        _uM(
                            "backgroundColor" to "#FFFFFF"
                        )
                    ),
                    "specials-text" to _pS(
                        _uM(
                            "color" to "#000000",
                            "fontSize" to 14,
                            "paddingTop" to 20,
                            "paddingRight" to 20,
                            "paddingBottom" to 20,
                            "paddingLeft" to 20
                        )
                    ),
                    "vipAD" to _pS(
                        _uM(
                            "width" to "100%",
                            "paddingTop" to 0,
                            "paddingRight" to 20,
                            "paddingBottom" to 20,
                            "paddingLeft" to 20
                        )
                    ),
                    "vipAD-image" to _pS(
                        _uM(
                            "width" to "100%"
                        )
                    ),
                    "video-list-box" to _pS(
                        _uM(
                            "marginBottom" to 20
                        )
                    ),
                    "video-list_scroll" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "flexDirection" to "row",
                            "marginTop" to 10
                        )
                    ),
                    "video-list_span" to _pS(
                        _uM(
                            "fontSize" to 14,
                            "paddingTop" to 0,
                            "paddingRight" to 10,
                            "paddingBottom" to 0,
                            "paddingLeft" to 10,
                            "minWidth" to 68,
                            "height" to 30,
                            "borderTopLeftRadius" to 20,
                            "borderTopRightRadius" to 20,
                            "borderBottomRightRadius" to 20,
                            "borderBottomLeftRadius" to 20,
                            "marginRight" to 4,
                            "textAlign" to "center",
                            "boxSizing" to "border-box",
                            "lineHeight" to "28px"
                        )
                    ),
                    "video-list_span-active" to _pS(
                        _uM(
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#ee5434",
                            "borderRightColor" to "#ee5434",
                            "borderBottomColor" to "#ee5434",
                            "borderLeftColor" to "#ee5434",
                            "fontSize" to 14,
                            "!color" to "#ffffff",
                            "minWidth" to 68,
                            "height" to 30,
                            "boxSizing" to "border-box",
                            "lineHeight" to "28px"
                        )
                    ),
                    "loading" to _pS(
                        _uM(
                            "paddingTop" to 30,
                            "paddingRight" to 30,
                            "paddingBottom" to 30,
                            "paddingLeft" to 30,
                            "alignItems" to "center"
                        )
                    ),
                    "video-list_row" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "marginTop" to 10,
                            "position" to "relative",
                            "paddingLeft" to 20
                        )
                    ),
                    "fixed-item" to _pS(
                        _uM(
                            "left" to 0,
                            "zIndex" to 10
                        )
                    ),
                    "scroll-items" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "flexDirection" to "row"
                        )
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM(
            "navBar" to GenComponentsNavBarNavBarClass,
            "miniData" to GenComponentsMiniDataMiniDataGuesssPecialsvodClass,
            "longList" to GenComponentsLongListLongListClass,
            "moveData" to GenComponentsMoveDataMoveDataClass,
            "uniLoading" to GenComponentsUniLoadingClass,
            "adLine" to GenComponentsAdLineClass,
            "FullScreenDraggable" to GenComponentsTouchClass
        )
    }
}
