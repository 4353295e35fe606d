package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.uniVideo.UniVideoControlsToggleEvent
import uts.sdk.modules.uniVideo.UniVideoFullScreenClickEvent
import uts.sdk.modules.uniVideo.UniVideoProgressEvent
import uts.sdk.modules.uniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.uniVideo.VideoComponent
import uts.sdk.modules.uniVideo.VideoContext
import uts.sdk.modules.uniVideo.createVideoContext

open class GenPagesSortVideoSortVideoPageSortVideoPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            var app = getApp();
            this.previewData.set("vod_name", app.globalData.previewVodName);
            this.previewData.set("vod_pic", app.globalData.previewVodPic);
            var volume = deviceControl.getVolume();
            this.volume = volume.currentVolume;
            this.maxVolume = volume.maxVolume;
            var brightness = brightnessManager.getSystemBrightness();
            if (brightness >= 0) {
                this.brightness = Math.round(brightness * 100);
            }
            if (options["vod_id"] != null) {
                this.vod_id = options["vod_id"]!!;
                this.init();
            } else {
                this.init();
            }
        }
        , __ins);
        onMounted(fun(){
            nextTick(fun(){
                // 获取 style 节点
                this.halfNode = this.`$refs`["halfScreen"] as UniElement;
                this.maskNode = this.`$refs`["halfMask"] as UniElement;
                this.scrollNode = this.`$refs`["halfScroll"] as UniElement;
                this.halfNode!!.getBoundingClientRectAsync()!!.then(fun(res: DOMRect){
                    this.halfHeight = res.height;
                }
                );
                this.`$refs`["page"] as Any;
                this.totalHeight = getWindowInfo().windowHeight;
                //隐藏
                this.halfNode?.style?.setProperty("top", this.totalHeight.toFixed(2) + "px");
                this.halfNode?.style?.setProperty("visibility", "hidden");
                this.maskNode?.style?.setProperty("visibility", "hidden");
                this.maskNode?.style?.setProperty("opacity", "0");
            }
            );
        }
        , __ins);
        onPageShow(fun(){
            currentPageIsShow = true;
            this.inNowPage = true;
        }
        , __ins);
        onPageHide(fun(){
            currentPageIsShow = false;
            this.inNowPage = false;
            this.doPause(this.current);
        }
        , __ins);
        onUnload(fun(){
            this.inNowPage = false;
            this.doPause(this.current);
        }
        , __ins);
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_slider = resolveComponent("slider")
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("ref" to "page", "class" to "page"), _uA(
                withDirectives(_cE("view", _uM("style" to _nS(_uM("height" to "100%", "width" to "100%", "background-color" to "#111111", "justify-content" to "center"))), _uA(
                    _cE("image", _uM("class" to "previewPic", "src" to _ctx.previewData["vod_pic"], "mode" to "widthFix"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "back-box", "onClick" to _ctx.back), _uA(
                        _cE("image", _uM("src" to "/static/icon/left.png", "style" to _nS(_uM("width" to "20px", "height" to "20px", "margin-right" to "10px"))), null, 4)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "beisu"), "Pembesaran")
                ), 4), _uA(
                    _uA(
                        vShow,
                        numberEquals(_ctx.visibleList.length, 0)
                    )
                )),
                withDirectives(_cE("swiper", _uM("class" to "swiper", "current" to _ctx.current, "circular" to !numberEquals(_ctx.index, 0), "vertical" to true, "onChange" to _ctx.onSwiperChange, "onTransition" to _ctx.onTransition), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.visibleList, fun(item, index, __index, _cached): Any {
                        return _cE("swiper-item", _uM("class" to "swiper-item", "key" to index), _uA(
                            _cE(VideoComponent.name, _uM("onClick" to fun(){
                                _ctx.changeState(index);
                            }
                            , "ref_for" to true, "ref" to "video", "class" to "video-box", "id" to ("video-" + index.toString(10)), "src" to item.src, "poster" to item.vod_pic_slide, "autoplay" to _ctx.autoplay, "show-progress" to false, "show-fullscreen-btn" to false, "show-play-btn" to false, "show-center-play-btn" to false, "loop" to true, "onPlay" to fun(){
                                _ctx.onPlay(index);
                            }
                            , "onPause" to fun(){
                                _ctx.onPause(index);
                            }
                            , "onProgress" to _ctx.onVideoProgress, "controls" to _ctx.controls, "showProgress" to _ctx.showProgress, "onFullscreenclick" to _ctx.fullscreenclick, "onControlstoggle" to _ctx.controlstoggle, "http-cache" to "true", "enable-progress-gesture" to false, "onTimeupdate" to _ctx.onTimeUpdate, "muted" to _ctx.muted), null, 40, _uA(
                                "onClick",
                                "id",
                                "src",
                                "poster",
                                "autoplay",
                                "onPlay",
                                "onPause",
                                "onProgress",
                                "controls",
                                "showProgress",
                                "onFullscreenclick",
                                "onControlstoggle",
                                "onTimeupdate",
                                "muted"
                            )),
                            _cE("view", _uM("class" to "video-cover", "onClick" to fun(){
                                _ctx.changeState(index);
                            }
                            ), _uA(
                                if (_ctx.state[index] === "pause") {
                                    _cE("image", _uM("key" to 0, "class" to "play-btn", "src" to "/static/template/swiper-vertical-video/play.png", "mode" to "widthFix"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "back-box", "onClick" to _ctx.back), _uA(
                                _cE("image", _uM("src" to "/static/icon/left-white.png", "style" to _nS(_uM("width" to "20px", "height" to "20px", "margin-right" to "10px"))), null, 4)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "beisu", "onClick" to fun(){
                                _ctx.switchHalfScreen(true);
                            }
                            ), "Pembesaran", 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "video-info"), _uA(
                                _cE("text", _uM("class" to "video-info-text-content"), _tD(item.vodRaw.vod_name), 1),
                                _cE("text", _uM("class" to "video-info-text-content content-line"), _tD(item.vodRaw.vod_content), 1)
                            )),
                            _cE("view", _uM("class" to "video-btns"), _uA(
                                if (numberEquals(_ctx.is_fav, 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "video-btns-box", "onClick" to fun(){
                                        _ctx.collect(item._id, item, "user_addfav");
                                    }
                                    ), _uA(
                                        _cE("image", _uM("src" to "/static/icon/collect-white.png", "class" to "collect-img")),
                                        _cE("text", _uM("class" to "video-btns-text"), "collect")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(_ctx.is_fav, 1)) {
                                    _cE("view", _uM("key" to 1, "class" to "video-btns-box", "onClick" to fun(){
                                        _ctx.collect(item._id, item, "user_delfav");
                                    }
                                    ), _uA(
                                        _cE("image", _uM("src" to "/static/icon/collect-save.png", "class" to "collect-img")),
                                        _cE("text", _uM("class" to "video-btns-text-save select-works-color"), "collect")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "video-btns-box", "onClick" to _ctx.goSortDetail), _uA(
                                    _cE("image", _uM("src" to "/static/icon/file-multiple.png", "class" to "collect-img")),
                                    _cE("text", _uM("class" to "video-btns-text"), "menu")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            if (isTrue(_ctx.showDebugInfo)) {
                                _cE("view", _uM("key" to 0, "class" to "video-info"), _uA(
                                    _cE("text", _uM("class" to "video-info-text"), "容器：第 " + _tD(index) + " 个", 1),
                                    _cE("text", _uM("class" to "video-info-text"), "内容：" + _tD(item.content), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }
                    ), 128)
                ), 40, _uA(
                    "current",
                    "circular",
                    "onChange",
                    "onTransition"
                )), _uA(
                    _uA(
                        vShow,
                        _ctx.visibleList.length > 0
                    )
                )),
                _cE("view", _uM("ref" to "halfMask", "class" to "halfMask", "onClick" to fun(){
                    _ctx.switchHalfScreen(false);
                }
                ), null, 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("ref" to "halfScreen", "class" to "halfScreen bgcolor"), _uA(
                    _cE("text", _uM("style" to _nS(_uM("color" to "#fff", "margin-bottom" to "10px"))), "Pengaturan pemutaran", 4),
                    _cE("view", _uM("class" to "control-item"), _uA(
                        _cE("text", _uM("class" to "control-text fontColor"), "Suara"),
                        _cE("view", _uM("class" to "sliderbox"), _uA(
                            _cV(_component_slider, _uM("min" to 0, "max" to _ctx.maxVolume, "onChanging" to _ctx.onVolumeChange, "step" to 1, "show-value" to true, "block-size" to _ctx.blockSize, "value" to _ctx.volume, "active-background-color" to "#1aafa9", "background-color" to "#d1faf8", "block-color" to "#1aafa9"), null, 8, _uA(
                                "max",
                                "onChanging",
                                "block-size",
                                "value"
                            ))
                        ))
                    )),
                    _cE("text", _uM("style" to _nS(_uM("margin-bottom" to "10px", "margin-top" to "20px")), "class" to "fontColor"), "Pembesaran pemutaran", 4),
                    _cE("scroll-view", _uM("ref" to "halfScroll", "class" to "halfScroll", "direction" to _ctx.scrollDirection, "show-scrollbar" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.rateOptions, fun(option, index, __index, _cached): Any {
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA(
                                "rate",
                                _uM("rate-active select-works-bgcolor select-works-color" to option.active, "select-works-default-bgcolor fontColor" to !option.active)
                            )), "onClick" to fun(){
                                _ctx.changeRate(index);
                            }
                            , "style" to _nS(_uM("font-size" to "12px"))), _tD(option.label), 15, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ), 8, _uA(
                        "direction"
                    ))
                ), 512),
                if (isTrue(_ctx.showDebugInfo)) {
                    _cE("view", _uM("key" to 0, "class" to "debug-info"), _uA(
                        _cE("text", _uM("class" to "status-text"), "debug-info 播放状态:"),
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.state, fun(item, index, __index, _cached): Any {
                            return _cE("text", _uM("class" to "status-text"), "第" + _tD(index + 1) + "个:" + _tD(item), 1)
                        }
                        ), 256)
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 512),
            _cE(VideoComponent.name, _uM("src" to "/static/test-video/10second-demo.mp4", "autoplay" to true, "muted" to true, "loop" to true, "style" to _nS(_uM("position" to "fixed", "right" to "900px"))), null, 4)
        ), 64)
    }
    open var vod_id: String by `$data`
    open var `$videoContextMap`: Map<String, VideoContext> by `$data`
    open var videoContext: VideoContext? by `$data`
    open var list: UTSArray<ListItem__2> by `$data`
    open var visibleList: UTSArray<ListItem__2> by `$data`
    open var current: Number by `$data`
    open var index: Number by `$data`
    open var state: UTSArray<String> by `$data`
    open var showDebugInfo: Boolean by `$data`
    open var controls: Boolean by `$data`
    open var showProgress: Boolean by `$data`
    open var inNowPage: Boolean by `$data`
    open var muted: Boolean by `$data`
    open var autoplay: Boolean by `$data`
    open var is_fav: Number? by `$data`
    open var previewData: UTSJSONObject by `$data`
    open var rateOptions: UTSArray<RateOption__3> by `$data`
    open var currentRate: Number by `$data`
    open var halfNode: UniElement? by `$data`
    open var maskNode: UniElement? by `$data`
    open var scrollNode: UniElement? by `$data`
    open var totalHeight: Number by `$data`
    open var halfHeight: Number by `$data`
    open var bAnimation: Boolean by `$data`
    open var scrollDirection: String by `$data`
    open var volume: Number by `$data`
    open var maxVolume: Number by `$data`
    open var blockSize: Number by `$data`
    open var brightness: Number by `$data`
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        this.getData().then(fun(res: UTSArray<ListItem__2>){
            this.list = res;
            if (res.length > 0) {
                setCurrentVod(this.list[0].vodRaw);
                this.vod_id = this.list[0].vodRaw.vod_id;
                this.is_fav = this.list[0].vodRaw.is_fav;
            }
            this.visibleList = this.list.slice(0, 3);
            this.doPlay(0);
        }
        );
    }
    open var changeState = ::gen_changeState_fn
    open fun gen_changeState_fn(index: Number) {
        if (this.state[index] === "play") {
            this.doPause(index);
            return;
        }
        this.doPlay(this.current);
    }
    open var getVideoContext = ::gen_getVideoContext_fn
    open fun gen_getVideoContext_fn(index: Number): VideoContext? {
        if (!this.inNowPage || !currentPageIsShow) {
            return null;
        }
        val `$videoContextMap` = this.`$data`["\$videoContextMap"] as Map<String, VideoContext>;
        var videoContext = `$videoContextMap`.get("video-" + index.toString(10));
        if (videoContext == null) {
            try {
                videoContext = createVideoContext("video-" + index.toString(10), this);
                `$videoContextMap`.set("video-" + index.toString(10), videoContext as VideoContext);
            } catch (error: Throwable) {
                return null;
            }
        }
        return videoContext;
    }
    open var doPlay = ::gen_doPlay_fn
    open fun gen_doPlay_fn(index: Number) {
        var videoContext = (this.getVideoContext)(index);
        videoContext?.play();
    }
    open var doStop = ::gen_doStop_fn
    open fun gen_doStop_fn(index: Number) {
        var videoContext = (this.getVideoContext)(index);
        videoContext?.stop();
        setTimeout(fun(){
            this.state[index] = "unPlay";
        }
        , 300);
    }
    open var doPause = ::gen_doPause_fn
    open fun gen_doPause_fn(index: Number) {
        var videoContext = (this.getVideoContext)(index);
        videoContext?.pause();
    }
    open var onPause = ::gen_onPause_fn
    open fun gen_onPause_fn(index: Number) {
        this.state[index] = "pause";
        this.controls = false;
    }
    open var onPlay = ::gen_onPlay_fn
    open fun gen_onPlay_fn(index: Number) {
        if (numberEquals(this.current, index) && currentPageIsShow) {
            this.state[index] = "play";
            this.controls = true;
        } else {
            this.onPause(index);
        }
    }
    open var onVideoProgress = ::gen_onVideoProgress_fn
    open fun gen_onVideoProgress_fn(event: UniVideoProgressEvent) {
        if (!this.inNowPage) {
            var videoContext = (this.getVideoContext)(this.current);
            videoContext?.stop();
        }
    }
    open var fullscreenclick = ::gen_fullscreenclick_fn
    open fun gen_fullscreenclick_fn(e: UniVideoFullScreenClickEvent) {
        if (isNaN(e.detail.screenX)) {
            this.controls = true;
        }
    }
    open var controlstoggle = ::gen_controlstoggle_fn
    open fun gen_controlstoggle_fn(e: UniVideoControlsToggleEvent) {
        if (e.detail.show) {
            this.controls = e.detail.show;
            this.showProgress = e.detail.show;
        }
    }
    open var getData = ::gen_getData_fn
    open fun gen_getData_fn(): UTSPromise<UTSArray<ListItem__2>> {
        return UTSPromise(fun(resolve, reject){
            request<ApiShortModel>(
                RequestOptions<ApiShortModel>(
                    url = getURL("/vapi/shortslist"),
                    header = getHeader(null),
                    method = "POST",
                    timeout = 6000,
                    sslVerify = true,
                    withCredentials = false,
                    firstIpv4 = false,
                    success = fun(res: RequestSuccess<ApiShortModel>){
                        var listItems: UTSArray<ListItem__2>;
                        if (res.data != null && numberEquals(res.statusCode, 200)) {
                            val vodlist = res.data!!.data.vodlist;
                            if (vodlist != null && !numberEquals(vodlist.length, 0)) {
                                listItems = vodlist.map(fun(vod: Vodlist__1, i: Number): ListItem__2 {
                                    val url = vod.vod_play_url?.get(0)?.list?.get(0)?.url ?: "";
                                    return ListItem__2(vod.vod_id, vod.vod_name ?: ("第" + i.toString(10) + "个视频"), url, vod.vod_pic_slide ?: "", vod);
                                }
                                );
                                // 带有 vod_id 时把该视频的详情插到列表最前面
                                if (this.vod_id !== "" && numberEquals(this.list.length, 0)) {
                                    this.getOtherPageSort().then(fun(detail: playerData){
                                        val vod = JSON.parse<Vodlist__1>(JSON.stringify(detail));
                                        listItems.unshift(ListItem__2(vod?.vod_id ?: "", vod?.vod_name ?: "", vod?.vod_play_url?.get(0)?.list?.get(0)?.url ?: "", vod?.vod_pic_slide ?: "", vod as Vodlist__1));
                                        resolve(listItems);
                                    }
                                    , fun(err: Any?){
                                        reject(err);
                                    }
                                    );
                                } else {
                                    resolve(listItems);
                                }
                                return;
                            }
                            resolve(_uA());
                            return;
                        }
                        resolve(_uA());
                    }
                    ,
                    fail = fun(res: RequestFail){
                        reject(res);
                    }

                )
            );
        }
        );
    }
    open var getOtherPageSort = ::gen_getOtherPageSort_fn
    open fun gen_getOtherPageSort_fn(): UTSPromise<playerData> {
        return UTSPromise(fun(resolve, reject){
            val data = _uO(
                "vod_id" to this.vod_id
            );
            request<ApifoxModel__1>(
                RequestOptions<ApifoxModel__1>(
                    url = getURL("/vapi/detail"),
                    data = data,
                    header = getHeader(data),
                    method = "POST",
                    timeout = 6000,
                    sslVerify = true,
                    withCredentials = false,
                    firstIpv4 = false,
                    success = fun(res: RequestSuccess<ApifoxModel__1>){
                        val apiData = res.data ?: return reject(res);
                        if (!numberEquals(res.statusCode, 200)) {
                            showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"));
                            reject(res);
                            return;
                        }
                        resolve(apiData.data ?: return reject(res));
                        this.vod_id = "";
                    }
                    ,
                    fail = fun(fail: RequestFail){
                        reject(fail);
                    }

                )
            );
        }
        );
    }
    open var onSwiperChange = ::gen_onSwiperChange_fn
    open fun gen_onSwiperChange_fn(e: UniSwiperChangeEvent) {
        val current = e.detail.current;
        var diff = current - this.current;
        this.rateOptions = _uA(
            RateOption__3(
                value = 0.5,
                label = "0.5X",
                active = false
            ),
            RateOption__3(
                value = 0.8,
                label = "0.8X",
                active = false
            ),
            RateOption__3(
                value = 1,
                label = "1X",
                active = true
            ),
            RateOption__3(
                value = 1.25,
                label = "1.25X",
                active = false
            ),
            RateOption__3(
                value = 1.5,
                label = "2X",
                active = false
            )
        );
        this.current = current;
        // 循环 swiper 只有 3 个容器，由滑动差值判断方向
        if (numberEquals(diff, 1) || numberEquals(diff, -2)) {
            this.index++;
        } else if (numberEquals(diff, -1) || numberEquals(diff, 2)) {
            this.index--;
        }
        val num = Math.floor(this.index / 3);
        val listIndex = this.index % 3;
        if (this.list.length < num * 3 + 3) {
            this.getData().then(fun(res: UTSArray<ListItem__2>){
                this.list.push(*res.toTypedArray());
                this.visibleList = this.list.slice(num * 3, num * 3 + 3);
            }
            );
        } else if (numberEquals(Math.abs(diff), 2)) {
            this.visibleList = this.list.slice(num * 3, num * 3 + 3);
        }
        // 提前加载下一组数据
        if (numberEquals(this.index % 3, 1)) {
            val part = num + 1;
            if (this.list.length < part * 3 + 3) {
                this.getData().then(fun(res: UTSArray<ListItem__2>){
                    this.list.push(*res.toTypedArray());
                }
                );
            }
        }
        var currentItem = this.visibleList[listIndex]!!;
        this.vod_id = currentItem._id;
        this.is_fav = currentItem.vodRaw.is_fav;
        setCurrentVod(currentItem.vodRaw);
        run {
            var i: Number = 0;
            while (i < this.visibleList.length) {
                if (numberEquals(i, listIndex)) {
                    this.doPlay(i);
                    this.state[i] = "play";
                } else {
                    this.doStop(i);
                    this.state[i] = "pause";
                }
                i++;
            }
        }
    }
    open var onTransition = ::gen_onTransition_fn
    open fun gen_onTransition_fn() {}
    open var switchHalfScreen = ::gen_switchHalfScreen_fn
    open fun gen_switchHalfScreen_fn(show: Boolean) {
        if (this.halfNode == null || this.maskNode == null) {
            return;
        }
        if (show && this.halfNode!!.style.getPropertyValue("visibility") == "visible") {
            return;
        }
        val duration = 300;
        var nodeHeight = this.totalHeight;
        var scrollHeight = this.totalHeight;
        if (show) {
            scrollHeight = this.totalHeight * 0.5;
            this.maskNode!!.style.setProperty("visibility", "visible");
            this.maskNode!!.style.setProperty("transition", "opacity 200ms ease-in-out");
            requestAnimationFrame(fun(timestamp: Number){
                this.maskNode!!.style.setProperty("opacity", "1");
            }
            );
            nodeHeight = this.totalHeight * 30 / 100;
            this.halfNode!!.style.setProperty("visibility", "visible");
            this.halfNode!!.style.setProperty("transition-timing-function", "ease-in-out");
        } else {
            this.maskNode!!.style.setProperty("transition", "opacity 150ms linear");
            this.maskNode!!.style.setProperty("opacity", "0");
            this.halfNode!!.style.setProperty("transition-timing-function", "linear");
        }
        this.halfNode!!.style.setProperty("transition-duration", duration.toFixed(0) + "ms");
        this.halfNode!!.style.setProperty("transition-property", "top");
        this.halfNode!!.style.setProperty("top", nodeHeight.toFixed(2) + "px");
        this.halfNode!!.style.setProperty("top", scrollHeight + "px");
        setTimeout(fun(){
            if (!show) {
                this.halfNode?.style?.setProperty("visibility", "hidden");
                this.halfNode?.style?.setProperty("transition-duration", "0ms");
                this.halfNode?.style?.setProperty("transform", "");
                this.maskNode?.style?.setProperty("visibility", "hidden");
            }
            this.halfNode?.style?.setProperty("transition-property", "none");
            this.bAnimation = false;
        }
        , duration);
        this.bAnimation = true;
    }
    open var onVolumeChange = ::gen_onVolumeChange_fn
    open fun gen_onVolumeChange_fn(e: UniSliderChangeEvent) {
        this.volume = e.detail.value;
        deviceControl.getVolume().setVolume(this.volume);
    }
    open var onBrightnessChange = ::gen_onBrightnessChange_fn
    open fun gen_onBrightnessChange_fn(e: UniSliderChangeEvent) {
        val value = e.detail.value / 100.0;
        this.brightness = Math.round(value * 100);
        val isSuccess = brightnessManager.setSystemBrightness(value);
        if (!isSuccess) {
            showToast(ShowToastOptions(title = "Silakan otorisasikan modifikasi pengaturan sistem di pengaturan", icon = "none"));
        }
    }
    open var changeRate = ::gen_changeRate_fn
    open fun gen_changeRate_fn(index: Number) {
        this.rateOptions.forEach(fun(option: RateOption__3, i: Number){
            option.active = numberEquals(i, index);
        }
        );
        this.currentRate = this.rateOptions[index]!!.value;
        this.getVideoContext(this.current)?.playbackRate(this.currentRate);
    }
    open var handleGetVideoContext = ::gen_handleGetVideoContext_fn
    open fun gen_handleGetVideoContext_fn(index: Number): VideoContext {
        val `$videoContextMap` = this.`$data`["\$videoContextMap"] as Map<String, VideoContext>;
        var videoContext = `$videoContextMap`.get("video-" + index.toString(10));
        videoContext = createVideoContext("video-" + index.toString(10), this);
        `$videoContextMap`.set("video-" + index.toString(10), videoContext as VideoContext);
        return videoContext as VideoContext;
    }
    open var onTimeUpdate = ::gen_onTimeUpdate_fn
    open fun gen_onTimeUpdate_fn(res: UniVideoTimeUpdateEvent) {
        getApp().globalData.currentTime = res.detail.currentTime;
        if (!this.inNowPage) {
            this.handleGetVideoContext(this.current)?.pause();
        }
    }
    open var goSortDetail = ::gen_goSortDetail_fn
    open fun gen_goSortDetail_fn() {
        var currentVod = this.visibleList[this.current]?.vodRaw;
        navigateTo(NavigateToOptions(url = "/pages/vod-detail/vod-detail"));
        val vodObj = JSON.parse(JSON.stringify(currentVod))!! as UTSJSONObject;
        getStorage(GetStorageOptions(key = "history", success = fun(res: GetStorageSuccess){
            if (res.data == null || res.data === "") {
                val newList = _uA(
                    vodObj
                );
                setStorage(SetStorageOptions(key = "history", data = JSON.stringify(newList)));
                return;
            }
            var history: UTSArray<UTSJSONObject> = JSON.parse(res.data as String)!! as UTSArray<UTSJSONObject>;
            var isKept = history.some(fun(entry: UTSJSONObject): Boolean {
                return numberEquals(entry["vod_id"], vodObj["vod_id"]);
            }
            );
            if (!isKept) {
                history.push(vodObj);
                setStorage(SetStorageOptions(key = "history", data = JSON.stringify(history)));
            } else {
                console.log("该记录已存在，不执行 push");
            }
        }
        ));
    }
    open var collect = ::gen_collect_fn
    open fun gen_collect_fn(id: String, item: ListItem__2, type: String) {
        showLoading(ShowLoadingOptions(title = "Sedang memuat...", mask = true));
        val vodidData = object : UTSJSONObject() {
            var vod_id = item.vodRaw.vod_id
        };
        isLogin().then(fun(signedIn: Boolean){
            if (!signedIn) {
                hideLoading();
                return;
            }
            request<handleCollectfoxModel>(
                RequestOptions<handleCollectfoxModel>(
                    url = getURL("/vapi/" + type),
                    data = vodidData,
                    header = getHeader(vodidData),
                    method = "POST",
                    timeout = 6000,
                    sslVerify = true,
                    withCredentials = false,
                    firstIpv4 = false,
                    success = fun(success: RequestSuccess<handleCollectfoxModel>){
                        hideLoading();
                        val apiData = success.data ?: return;
                        if (!numberEquals(success.statusCode, 200)) {
                            showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"));
                            return;
                        }
                        if (numberEquals(apiData.code, 200)) {
                            showToast(ShowToastOptions(title = "Operasi berhasil", icon = "success", mask = true, success = fun(res: ShowToastSuccess){
                                if (type == "user_addfav") {
                                    this.is_fav = 1;
                                    this.list.forEach(fun(item: ListItem__2){
                                        if (item.vodRaw.vod_id == id) {
                                            item.vodRaw.is_fav = 1;
                                        }
                                    }
                                    );
                                } else {
                                    this.is_fav = 0;
                                    this.list.forEach(fun(item: ListItem__2){
                                        if (item.vodRaw.vod_id == id) {
                                            item.vodRaw.is_fav = 0;
                                        }
                                    }
                                    );
                                }
                                uni__emit("delfav", null);
                            }
                            ));
                        } else {
                            showToast(ShowToastOptions(title = "" + apiData.message, icon = "error", mask = true));
                        }
                    }
                    ,
                    fail = fun(fail: RequestFail){
                        showToast(ShowToastOptions(title = fail.errMsg, icon = "error", mask = true));
                        hideLoading();
                    }

                )
            );
        }
        );
    }
    open var back = ::gen_back_fn
    open fun gen_back_fn() {
        navigateBack(null);
    }
    override fun data(): Map<String, Any?> {
        return _uM(
            "vod_id" to "",
            "\$videoContextMap" to Map<String, VideoContext>(),
            "videoContext" to null,
            "list" to UTSArray<ListItem__2>(),
            "visibleList" to UTSArray<ListItem__2>(),
            "current" to 0,
            "index" to 0,
            "state" to _uA(
                "pause",
                "unPlay",
                "unPlay"
            ),
            "showDebugInfo" to false,
            "controls" to false,
            "showProgress" to false,
            "inNowPage" to false,
            "muted" to false,
            "autoplay" to false,
            "is_fav" to 0,
            "previewData" to object : UTSJSONObject() {
                var vod_name = ""
                var vod_pic = ""
                var vod_id = 0
            },
            "rateOptions" to _uA(
                RateOption__3(
                    value = 0.5,
                    label = "0.5X",
                    active = false
                ),
                RateOption__3(
                    value = 0.8,
                    label = "0.8X",
                    active = false
                ),
                RateOption__3(
                    value = 1,
                    label = "1X",
                    active = true
                ),
                RateOption__3(
                    value = 1.25,
                    label = "1.25X",
                    active = false
                ),
                RateOption__3(
                    value = 1.5,
                    label = "2X",
                    active = false
                )
            ),
            "currentRate" to 1,
            "halfNode" to null,
            "maskNode" to null,
            "scrollNode" to null,
            "totalHeight" to 0,
            "halfHeight" to 0,
            "bAnimation" to false,
            "scrollDirection" to "vertical",
            "volume" to 1,
            "maxVolume" to 10,
            "blockSize" to 12,
            "brightness" to 1
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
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
                    "page" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%"
                        )
                    ),
                    "swiper" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "swiper-item" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "position" to "relative"
                        )
                    ),
                    "video-box" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "previewVideo" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "previewPic" to _pS(
                        _uM(
                            "width" to "100%"
                        )
                    ),
                    "back-box" to _pS(
                        _uM(
                            "position" to "absolute",
                            "top" to "var(--uni-safe-area-inset-top)",
                            "paddingTop" to 0,
                            "paddingRight" to 15,
                            "paddingBottom" to 0,
                            "paddingLeft" to 15,
                            "left" to 0,
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "zIndex" to 11
                        )
                    ),
                    "beisu" to _pS(
                        _uM(
                            "color" to "#ffffff",
                            "fontSize" to 13,
                            "position" to "absolute",
                            "top" to "var(--uni-safe-area-inset-top)",
                            "right" to 15,
                            "lineHeight" to "20px",
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(0,0,0,0.5)",
                            "paddingTop" to 3,
                            "paddingRight" to 12,
                            "paddingBottom" to 3,
                            "paddingLeft" to 12,
                            "borderTopLeftRadius" to 6,
                            "borderTopRightRadius" to 6,
                            "borderBottomRightRadius" to 6,
                            "borderBottomLeftRadius" to 6
                        )
                    ),
                    "video-cover" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "90%",
                            "position" to "absolute",
                            "justifyContent" to "center",
                            "alignItems" to "center",
                            "alignContent" to "center"
                        )
                    ),
                    "play-btn" to _pS(
                        _uM(
                            "width" to 40,
                            "height" to 40
                        )
                    ),
                    "video-info" to _pS(
                        _uM(
                            "position" to "absolute",
                            "bottom" to 0,
                            "paddingTop" to 15,
                            "paddingRight" to 15,
                            "paddingBottom" to 15,
                            "paddingLeft" to 15,
                            "marginBottom" to 50
                        )
                    ),
                    "video-info-text" to _pS(
                        _uM(
                            "fontSize" to 14,
                            "color" to "#FF0000",
                            "lineHeight" to "20px"
                        )
                    ),
                    "debug-info" to _pS(
                        _uM(
                            "position" to "fixed",
                            "top" to 15,
                            "width" to "100%",
                            "backgroundColor" to "rgba(255,255,255,0.3)"
                        )
                    ),
                    "status-text" to _pS(
                        _uM(
                            "color" to "#FF0000",
                            "paddingTop" to 15,
                            "paddingRight" to 15,
                            "paddingBottom" to 15,
                            "paddingLeft" to 15
                        )
                    ),
                    "nav-back" to _pS(
                        _uM(
                            "position" to "absolute",
                            "top" to 35,
                            "backgroundColor" to "rgba(220,220,220,0.8)",
                            "borderTopLeftRadius" to 100,
                            "borderTopRightRadius" to 100,
                            "borderBottomRightRadius" to 100,
                            "borderBottomLeftRadius" to 100,
                            "marginTop" to 6,
                            "marginRight" to 6,
                            "marginBottom" to 6,
                            "marginLeft" to 6,
                            "width" to 32,
                            "height" to 32,
                            "justifyContent" to "center",
                            "alignItems" to "center",
                            "zIndex" to 10
                        )
                    ),
                    "back-img" to _uM(
                        ".nav-back " to _uM(
                            "width" to 18,
                            "height" to 18
                        )
                    ),
                    "video-btns" to _pS(
                        _uM(
                            "position" to "absolute",
                            "right" to 10,
                            "top" to "55%"
                        )
                    ),
                    "video-btns-box" to _pS(
                        _uM(
                            "marginBottom" to 20,
                            "alignItems" to "center"
                        )
                    ),
                    "collect-img" to _pS(
                        _uM(
                            "width" to 20,
                            "height" to 20,
                            "marginBottom" to 5
                        )
                    ),
                    "video-btns-text" to _pS(
                        _uM(
                            "color" to "#ffffff",
                            "fontSize" to 12
                        )
                    ),
                    "video-btns-text-save" to _pS(
                        _uM(
                            "color" to "#f0000f",
                            "fontSize" to 12
                        )
                    ),
                    "video-info-text-content" to _pS(
                        _uM(
                            "fontSize" to 14,
                            "color" to "#ffffff",
                            "lineHeight" to "20px"
                        )
                    ),
                    "content-line" to _pS(
                        _uM(
                            "textOverflow" to "ellipsis",
                            "whiteSpace" to "nowrap",
                            "width" to 300
                        )
                    ),
                    "halfMask" to _pS(
                        _uM(
                            "position" to "absolute",
                            "top" to 0,
                            "left" to 0,
                            "right" to 0,
                            "bottom" to 0,
                            "backgroundImage" to "none",
                            "backgroundColor" to "rgba(0,0,0,0.4)",
                            "zIndex" to 98,
                            "visibility" to "hidden",
                            "opacity" to 0
                        )
                    ),
                    "halfScreen" to _pS(
                        _uM(
                            "position" to "absolute",
                            "top" to "100%",
                            "width" to "100%",
                            "height" to "50%",
                            "transitionTimingFunction" to "ease-in-out",
                            "transitionProperty" to "top",
                            "transitionDuration" to "0ms",
                            "visibility" to "hidden",
                            "zIndex" to 99,
                            "borderTopLeftRadius" to 12,
                            "borderTopRightRadius" to 12,
                            "paddingTop" to 10,
                            "paddingRight" to 5,
                            "paddingBottom" to 10,
                            "paddingLeft" to 10
                        )
                    ),
                    "control-item" to _pS(
                        _uM(
                            "flexDirection" to "row",
                            "paddingTop" to 10,
                            "paddingRight" to 0,
                            "paddingBottom" to 7,
                            "paddingLeft" to 10,
                            "alignItems" to "center"
                        )
                    ),
                    "control-text" to _pS(
                        _uM(
                            "marginRight" to 10,
                            "fontSize" to 13,
                            "width" to 70
                        )
                    ),
                    "sliderbox" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%"
                        )
                    ),
                    "halfScroll" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "flexDirection" to "row"
                        )
                    ),
                    "rate" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "fontSize" to 15,
                            "height" to 30,
                            "color" to "#ffffff",
                            "borderTopLeftRadius" to 5,
                            "borderTopRightRadius" to 5,
                            "borderBottomRightRadius" to 5,
                            "borderBottomLeftRadius" to 5,
                            "backgroundColor" to "#595959",
                            "marginRight" to 5,
                            "textAlign" to "center",
                            "lineHeight" to "30px"
                        )
                    ),
                    "rate-active" to _pS(
                        _uM(
                            "fontSize" to 12,
                            "fontWeight" to "bold"
                        )
                    ),
                    "@TRANSITION" to _uM(
                        "halfScreen" to _uM(
                            "timingFunction" to "ease-in-out",
                            "property" to "top",
                            "duration" to "0ms"
                        )
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
