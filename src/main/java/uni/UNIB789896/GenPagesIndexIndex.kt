package uni.UNIB789896

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.setStorage as uni_setStorage
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniNestedPreScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniStartNestedScrollEvent
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.snEBlurview.SnEBlurviewComponent

open class GenPagesIndexIndex: Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
    onLoad(fun(_: OnLoadOptions){
      this.initDomain()
      uni__on("posterImageIndex", fun(e: Number){
        this.posterImageIndex = e
      })
    }, __ins)
    onReady(fun(){
    }, __ins)
    onUnload(fun(){
      uni__off("posterImageIndex")
      uni__off("showAD1")
      uni__off("changeLastMoveData")
      uni__off("clouseShrinkBox")
    }, __ins)
    onPullDownRefresh(fun(){
      console.log("下拉刷新")
    }, __ins)
  }
  @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
  override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    val _component_AD = resolveComponent("AD")
    val _component_Loading = resolveComponent("Loading")
    val _component_FullScreenDraggable = resolveComponent("FullScreenDraggable")
    val _component_ShrinkBox = resolveComponent("ShrinkBox")
    val _component_navBar = resolveEasyComponent("navBar", GenComponentsNavBarNavBarClass)
    val _component_posterData = resolveComponent("posterData")
    val _component_miniData = resolveComponent("miniData")
    val _component_tableBarUvue = resolveComponent("tableBarUvue")
    return _cE(Fragment, null, _uA(
      if (isTrue(_ctx.showAD)) {
        _cV(_component_AD, _uM("key" to 0, "AD" to _ctx.AD1), null, 8, _uA("AD"))
      } else {
        _cC("v-if", true)
      },
      _cV(_component_Loading, _uM("loading" to _ctx.loading), null, 8, _uA("loading")),
      if (isTrue(!_ctx.loading && !_ctx.isa)) {
        _cV(_component_FullScreenDraggable, _uM("key" to 1))
      } else {
        _cC("v-if", true)
      },
      _cE("view", _uM("ref" to "pageScrollView", "class" to "page"), _uA(
        if (isTrue(_ctx.ShrinkBox)) {
          _cV(_component_ShrinkBox, _uM("key" to 0, "playRecord" to _ctx.playRecord, "shrinkBox" to _ctx.ShrinkBox), null, 8, _uA("playRecord", "shrinkBox"))
        } else {
          _cC("v-if", true)
        },
        _cV(_component_navBar),
        _cE("view", _uM("class" to "top_bar"), _uA(
          _cE("view", _uM("class" to "input_componet inputBgColor"), _uA(
            _cE("image", _uM("class" to "input_search", "src" to "/static/icon/search.png")),
            _cE("input", _uM("ref" to "inputRef", "type" to "search", "placeholder" to "Search for you", "onClick" to _ctx.goToSearch, "focus" to false, "onFocus" to fun(){}), null, 40, _uA("onClick"))
          )),
          _cE("view", _uM("class" to "icon_btn_box", "onClick" to fun(){
            _ctx.signIn()
          }), _uA(
            _cE("image", _uM("src" to "/static/icon/menu-nav.png", "class" to "icon_btn"))
          ), 8, _uA("onClick"))
        )),
        _cE("swiper", _uM("style" to _nS(_uM("height" to "270px", "display" to "none", "z-index" to "5")), "ref" to "header", "indicator-dots" to "true", "circular" to "true", "indicator-color" to "#ffffff", "indicator-active-color" to "#ef000e"), null, 4),
        _cE("scroll-view", _uM("ref" to "tabScroll", "class" to "swiper-tabs", "direction" to "horizontal", "show-scrollbar" to false), _uA(
          _cE("view", _uM("class" to "flex-row"), _uA(
            if (isTrue(!_ctx.handleScrollTips)) {
              _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(_ctx.swiperList, fun(item, index, __index, _cached): Any {
                return _cE("text", _uM("ref_for" to true, "ref" to "swipertab", "class" to _nC(_uA("swiper-tabs-item swiper-tabs-item-default-color", if (numberEquals(_ctx.swiperIndex, index)) "swiper-tabs-item-active swiper-tabs-item-active-color" else "")), "key" to index, "onClick" to fun(){
                  _ctx.onTabClick(index)
                }), _tD(item.name), 11, _uA("onClick"))
              }), 128)
            } else {
              _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(_ctx.swiperList, fun(item, index, __index, _cached): Any {
                return _cE("text", _uM("ref_for" to true, "ref" to "swipertab", "class" to _nC(_uA("swiper-tabs-item swiper-tabs-item-default-color", if (numberEquals(_ctx.swiperIndex, index)) "swiper-tabs-item-active-scrolltrue swiper-tabs-item-active-color-scrolltrue" else "")), "key" to item.name, "onClick" to fun(){
                  _ctx.onTabClick(index)
                }), _tD(item.name), 11, _uA("onClick"))
              }), 128)
            }
          )),
          _cE("view", _uM("ref" to "indicator", "class" to "swiper-tabs-indicator swiper-tabs-indicator-theme"), null, 512)
        ), 512),
        _cE("view", _uM("style" to _nS(_uM("flex" to "1", "z-index" to "10"))), _uA(
          _cE("swiper", _uM("disable-touch" to "true", "ref" to "swiper", "class" to "swiper-view", "id" to "fdadfasfasdfasf", "current" to _ctx.swiperIndex, "onTransition" to _ctx.onSwiperTransition, "onAnimationfinish" to _ctx.onSwiperAnimationfinish), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.swiperList, fun(item, index, __index, _cached): Any {
              return _cE("swiper-item", _uM("class" to "swiper-item", "key" to index, "item-id" to item.name), _uA(
                _cE("scroll-view", _uM("class" to "swiper-list", "ref_for" to true, "ref" to "scrollview", "direction" to "vertical", "show-scrollbar" to false, "onScroll" to _ctx.handleScroll), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(item.showlist, fun(showlist, showIndex, __showIndex, _showCached): Any {
                    return _cE("view", _uM("key" to showIndex), _uA(
                      if (showlist.type == "1") {
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("padding" to "0 12px", "margin-bottom" to "10px"))), _uA(
                          _cV(_component_posterData, _uM("banner" to showlist.vodlist, "autoplay" to numberEquals(index, _ctx.swiperIndex), "showAd" to _ctx.showAd2, "style" to _nS(_uM("margin-bottom" to "12px", "margin-top" to "10px"))), null, 8, _uA("banner", "autoplay", "showAd", "style"))
                        ), 4)
                      } else {
                        _cC("v-if", true)
                      },
                      if (showlist.type == "2") {
                        _cE("view", _uM("key" to 1), _uA(
                          _cE("scroll-view", _uM("direction" to "horizontal", "style" to _nS(_uM("padding-left" to "20px", "flex-direction" to "row", "margin-bottom" to "7px")), "show-scrollbar" to "false"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(showlist.taglist, fun(tag, tagIndex, __tagIndex, _tagCached): Any {
                              return _cE("text", _uM("onClick" to fun(){
                                _ctx.goSpecial(tag.type, tag)
                              }, "class" to "fontColor", "style" to _nS(_uM("height" to "30px", "border-radius" to "5px", "border" to "1px solid #888888", "margin-right" to "5px", "text-align" to "center", "line-height" to "28px", "padding" to "0 10px", "font-size" to "14px"))), _tD(tag.name), 13, _uA("onClick"))
                            }), 256),
                            _cE("text", _uM("style" to _nS(_uM("width" to "20px"))), null, 4)
                          ), 4)
                        ))
                      } else {
                        _cC("v-if", true)
                      },
                      // the banner ad sits after the 4th block on tabs 1, 2, 3 and 5, after the 3rd elsewhere
                      if (isTrue(numberEquals(showIndex, if (_ctx.swiperIndex != 1 && _ctx.swiperIndex != 2 && _ctx.swiperIndex != 3 && _ctx.swiperIndex != 5) 3 else 4) && numberEquals(index, _ctx.swiperIndex) && _ctx.ADS != null && _ctx.ADS!!.ad3.length > 0)) {
                        _cE("view", _uM("key" to 2, "style" to _nS(_uM("padding" to "0 10px", "height" to "70px", "margin-bottom" to "10px"))), _uA(
                          _cE("image", _uM("src" to _ctx.ADS!!.ad3[_ctx.ad3Index].image, "mode" to "widthFix", "style" to _nS(_uM("flex" to "1", "width" to "100%")), "onClick" to fun(){
                            _ctx.goToWebView(_ctx.ADS!!.ad3[_ctx.ad3Index].url)
                          }), null, 12, _uA("src", "onClick"))
                        ), 4)
                      } else {
                        _cC("v-if", true)
                      },
                      if (showlist.type == "3") {
                        _cE("view", _uM("key" to 3), _uA(
                          _cV(_component_miniData, _uM("miniInfo" to showlist, "type" to showlist.type), null, 8, _uA("miniInfo", "type"))
                        ))
                      } else {
                        _cC("v-if", true)
                      },
                      if (isTrue(showlist.type == "4" || showlist.type == "5" && numberEquals(index, _ctx.swiperIndex))) {
                        _cE("view", _uM("key" to 4), _uA(
                          _cV(_component_miniData, _uM("miniInfo" to showlist, "singleRowStyle" to false, "type" to showlist.type), null, 8, _uA("miniInfo", "type"))
                        ))
                      } else {
                        _cC("v-if", true)
                      }
                    ))
                  }), 128)
                ), 40, _uA("onScroll"))
              ), 8, _uA("item-id"))
            }), 128)
          ), 40, _uA("current", "onTransition", "onAnimationfinish"))
        ), 4),
        if (isTrue(!_ctx.handleScrollTips)) {
          _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(_ctx.swiperList, fun(item, index, __index, _cached): Any {
            return _cE(Fragment, _uM("key" to index), _uA(
              if (numberEquals(index, _ctx.swiperIndex)) {
                _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(item.showlist, fun(showlist, showIndex, __showIndex, _showCached): Any {
                  return _cE(Fragment, _uM("key" to showIndex), _uA(
                    if (isTrue(showlist.type == "1" && numberEquals(index, _ctx.swiperIndex))) {
                      _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(showlist.vodlist, fun(vod, vodIndex, __vodIndex, _vodCached): Any {
                        return _cE(Fragment, null, _uA(
                          if (numberEquals(_ctx.posterImageIndex, vodIndex)) {
                            _cE("image", _uM("key" to 0, "src" to vod.vod_pic_slide, "mode" to "center", "style" to _nS(_uM("position" to "absolute", "top" to "0", "left" to "0", "width" to "100%", "height" to "240px", "z-index" to "3", "background-color" to "black"))), null, 12, _uA("src"))
                          } else {
                            _cC("v-if", true)
                          }
                        ), 64)
                      }), 256)
                    } else {
                      _cC("v-if", true)
                    }
                  ), 64)
                }), 128)
              } else {
                _cC("v-if", true)
              }
            ), 64)
          }), 128)
        } else {
          _cC("v-if", true)
        },
        if (isTrue(!_ctx.handleScrollTips)) {
          _cE(SnEBlurviewComponent.name, _uM("key" to 2, "radius" to 1, "style" to _nS(_uM("position" to "absolute", "top" to "0", "right" to "0", "left" to "0", "height" to "320px", "z-index" to "4", "width" to "100%", "background-color" to "transparent"))), null, 4)
        } else {
          _cC("v-if", true)
        }
      ), 512),
      _cV(_component_tableBarUvue, _uM("isa" to _ctx.isa), null, 8, _uA("isa"))
    ), 64)
  }
  open var loading: Boolean by `$data`
  open var isa: Boolean by `$data`
  open var swiperList: UTSArray<SwiperItem> by `$data`
  open var swiperIndex: Number by `$data`
  open var pageScrollView: UniElement? by `$data`
  open var headerHeight: Number by `$data`
  open var animationFinishIndex: Number by `$data`
  open var tabScrollView: UniElement? by `$data`
  open var indicatorNode: UniElement? by `$data`
  open var swiperWidth: Number by `$data`
  open var swiperTabsRect: UTSArray<SwiperTabsItem> by `$data`
  open var nestedScrollChildId: String by `$data`
  open var AD1: Ad1 by `$data`
  open var ADS: adData? by `$data`
  open var ad3Index: Number by `$data`
  open var showAD: Boolean by `$data`
  open var showAd2: Boolean by `$data`
  open var ShrinkBox: Boolean by `$data`
  open var playRecord: PlayRecord by `$data`
  open var posterImageIndex: Number by `$data`
  open var handleScrollTips: Boolean by `$data`
  @Suppress("USELESS_CAST")
  override fun data(): Map<String, Any?> {
    return _uM(
      "loading" to true,
      "isa" to true,
      "swiperList" to _uA(
        SwiperItem("Beranda", UTSArray<Showlist>(), true),
        SwiperItem("Miniseri", UTSArray<Showlist>(), false),
        SwiperItem("Film", UTSArray<Showlist>(), false),
        SwiperItem("Drakor", UTSArray<Showlist>(), false),
        SwiperItem("Series Barat", UTSArray<Showlist>(), false),
        SwiperItem("Dewasa", UTSArray<Showlist>(), false),
        SwiperItem("Thai Drama", UTSArray<Showlist>(), false),
        SwiperItem("Anime", UTSArray<Showlist>(), false)
      ),
      "swiperIndex" to 0,
      "pageScrollView" to null,
      "headerHeight" to 0,
      "animationFinishIndex" to 0,
      "tabScrollView" to null,
      "indicatorNode" to null,
      "swiperWidth" to 0,
      "swiperTabsRect" to UTSArray<SwiperTabsItem>(),
      "nestedScrollChildId" to "",
      "AD1" to Ad1("", ""),
      "ADS" to null,
      "ad3Index" to 0,
      "showAD" to false,
      "showAd2" to false,
      "ShrinkBox" to false,
      "playRecord" to PlayRecord("", 0, 0, "", "", 0, 0, ""),
      "posterImageIndex" to 0,
      "handleScrollTips" to false
    )
  }
  open var initDomain = ::gen_initDomain_fn
  open fun gen_initDomain_fn(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      val app = getApp()
      try {
        val url = getDomains().await()
        if (url != null && url != "") {
          console.log("最终可用域名:", url)
          app.globalData.baseUrl = url
          uni__emit("initDomain", null)
          uni__emit("tableBar", null)
          this.init()
          this.getsharelink()
          this.getStorageMove()
          this.getAD()
          updateUserInfo()
          uni__on("showAD1", fun(){
            if (this.AD1.url != "") {
              this.showAD = true
            }
            this.getLastPlayVod()
          })
          uni__on("changeLastMoveData", fun(){
            if (this.ShrinkBox) {
              this.ShrinkBox = false
              this.getStorageMove()
              setTimeout(fun(){
                this.ShrinkBox = true
              }, 20)
            }
          })
          uni__on("clouseShrinkBox", fun(){
            this.ShrinkBox = false
          })
        }
      }
       catch (e: Throwable) {
        console.error("获取域名失败:", e)
      }
       finally {
        this.loading = false
      }
    })
  }
  open var initTab = ::gen_initTab_fn
  open fun gen_initTab_fn() {
    this.pageScrollView = this.`$refs`["pageScrollView"] as UniElement
    this.headerHeight = (this.`$refs`["header"] as UniElement).offsetHeight
    this.tabScrollView = this.`$refs`["tabScroll"] as UniElement
    this.indicatorNode = this.`$refs`["indicator"] as UniElement
    val swiper = this.`$refs`["swiper"] as UniElement
    swiper.getBoundingClientRectAsync()!!.then(fun(rect: DOMRect): UTSPromise<Unit> {
      this.swiperWidth = rect.width
      return this.cacheTabItemsSize()
    }).then(fun(){
      this.updateTabIndicator(this.swiperIndex, this.swiperIndex, 1)
    })
  }
  @Suppress("UNREACHABLE_CODE")
  open var init = ::gen_init_fn
  open fun gen_init_fn() {
    val options = RequestOptions<ApifoxModel>(url = getURL("/vapi/home"), header = getHeader(null), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<ApifoxModel>){
      val data = res.data
      if (data == null) {
        return
      }
      if (!numberEquals(res.statusCode, 200)) {
        uni_showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
        return
      }
      this.isa = data.isa
      uni_setStorage(SetStorageOptions(key = "isa", data = JSON.stringify(data.isa)))
      this.swiperList = data.data.map(fun(item, index): SwiperItem {
        return SwiperItem(item.name, item.showlist, numberEquals(index, 0))
      })
      setTimeout(fun(){
        this.initTab()
      }, 100)
      uni_hideLoading()
      this.loading = false
      getApp().globalData.fbbtn = data.fbbtn
      getApp().globalData.isa = data.isa
    }, fail = fun(fail: RequestFail){
      console.log("home==============>request fail", fail)
    }
    )
    NetworkManager.getInstance().request(options, RequestNetworkListener<ApifoxModel>(options, object : TypeToken<ApifoxModel>(){}.type, object : TypeToken<ApifoxModel>(){}.rawType.name))
  }
  open var getsharelink = ::gen_getsharelink_fn
  open fun gen_getsharelink_fn() {
    val options = RequestOptions<sharelink>(url = getURL("/vapi/getsharelink"), header = getHeader(null), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<sharelink>){
      val data = res.data
      if (data == null) {
        return
      }
      if (!numberEquals(res.statusCode, 200)) {
        uni_showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
        return
      }
      uni_setStorage(SetStorageOptions(key = "sharelink", data = if (data.data == "") {
        "null"
      } else {
        data.data
      }))
    }, fail = fun(fail: RequestFail){
      console.log("request fail", fail)
    }
    )
    NetworkManager.getInstance().request(options, RequestNetworkListener<sharelink>(options, object : TypeToken<sharelink>(){}.type, object : TypeToken<sharelink>(){}.rawType.name))
  }
  open var getStorageMove = ::gen_getStorageMove_fn
  open fun gen_getStorageMove_fn() {
    uni_getStorage(GetStorageOptions(key = "saveMove", success = fun(res: GetStorageSuccess){
      if (res.data != null) {
        val data = JSON.parse<UTSArray<PlayRecord>>(res.data as String)
        if (data != null && data.length > 0) {
          this.playRecord = data[0]
        }
      }
    }))
  }
  open var getLastPlayVod = ::gen_getLastPlayVod_fn
  open fun gen_getLastPlayVod_fn() {
    uni_getStorage(GetStorageOptions(key = "lastPlayVod", success = fun(res: GetStorageSuccess){
      if (this.playRecord.vod_id != "") {
        val vodStr = uni_getStorageSync("lastPlayVod") as String
        val lastPlayVod = JSON.parse(vodStr)
        if (lastPlayVod != null) {
          setCurrentVod(lastPlayVod)
        }
        this.ShrinkBox = true
      }
       else {
        this.ShrinkBox = false
      }
    }, fail = fun(fail: Any?){
      if (this.playRecord.vod_id != "") {
        val vodStr = uni_getStorageSync("lastPlayVod") as String
        val lastPlayVod = JSON.parse(vodStr)
        if (lastPlayVod != null) {
          setCurrentVod(lastPlayVod)
        }
        this.ShrinkBox = true
      }
       else {
        this.ShrinkBox = false
      }
    }, complete = fun(res: Any?){
    }))
  }
  open var getAD = ::gen_getAD_fn
  open fun gen_getAD_fn() {
    val options = RequestOptions<adModel>(url = getURL("/vapi/ad"), header = getHeader(null), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<adModel>){
      val data = res.data
      if (data == null) {
        return
      }
      if (!numberEquals(res.statusCode, 200)) {
        uni_showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
        return
      }
      this.ADS = data.data
      this.ad3Index = Math.floor(Math.random() * data.data.ad3.length)
      if (data.data.ad1 != null && data.data.ad1.length > 0) {
        this.AD1 = data.data.ad1[0]
      }
      uni_setStorage(SetStorageOptions(key = "AD", data = JSON.stringify(this.ADS)))
      if (data.data.ad2 != null && data.data.ad2.length > 0) {
        this.showAd2 = true
      }
      uni__emit("showAD1", null)
    }, fail = fun(fail: RequestFail){
      console.log("request fail", fail)
    }
    )
    NetworkManager.getInstance().request(options, RequestNetworkListener<adModel>(options, object : TypeToken<adModel>(){}.type, object : TypeToken<adModel>(){}.rawType.name))
  }
  open var onStartNestedScroll = ::gen_onStartNestedScroll_fn
  open fun gen_onStartNestedScroll_fn(e: UniStartNestedScrollEvent): Boolean {
    return true
  }
  open var onNestedPreScroll = ::gen_onNestedPreScroll_fn
  open fun gen_onNestedPreScroll_fn(event: UniNestedPreScrollEvent) {
    event.deltaY > 0
  }
  open var onTabClick = ::gen_onTabClick_fn
  open fun gen_onTabClick_fn(index: Number) {
    this.setSwiperIndex(index, false)
  }
  open var onSwiperTransition = ::gen_onSwiperTransition_fn
  open fun gen_onSwiperTransition_fn(e: UniSwiperTransitionEvent) {
    val rawDelta = e.detail.dx
    val delta = rawDelta % this.swiperWidth
    val progressOffset = rawDelta / this.swiperWidth
    val animatingIndex = this.animationFinishIndex + parseInt(progressOffset + "")
    var moveToIndex = animatingIndex
    if (delta > 0 && animatingIndex < this.swiperList.length - 1) {
      moveToIndex = animatingIndex + 1
    } else if (delta < 0 && animatingIndex > 0) {
      moveToIndex = animatingIndex - 1
    }
    val relativePercentage = Math.abs(delta) / this.swiperWidth
    if (!numberEquals(animatingIndex, moveToIndex)) {
      this.updateTabIndicator(animatingIndex, moveToIndex, relativePercentage)
    }
  }
  open var onSwiperAnimationfinish = ::gen_onSwiperAnimationfinish_fn
  open fun gen_onSwiperAnimationfinish_fn(e: UniSwiperAnimationFinishEvent) {
    this.setSwiperIndex(e.detail.current, true)
    this.animationFinishIndex = e.detail.current
  }
  open var cacheTabItemsSize = ::gen_cacheTabItemsSize_fn
  open fun gen_cacheTabItemsSize_fn(): UTSPromise<Unit> = wrapUTSPromise(suspend {
    this.swiperTabsRect.length = 0
    val items = this.`$refs`["swipertab"] as UTSArray<UniElement>
    var i: Number = 0
    while(i < items.length){
      val item = items[i]
      this.swiperTabsRect.push(SwiperTabsItem(x = item.offsetLeft, w = item.scrollWidth))
      i = i.inc()
    }
  })
  open var setSwiperIndex = ::gen_setSwiperIndex_fn
  open fun gen_setSwiperIndex_fn(index: Number, updateIndicator: Boolean) {
    if (!numberEquals(this.swiperIndex, index)) {
      this.swiperIndex = index
      if (updateIndicator) {
        this.updateTabIndicator(index, index, 1)
      }
    }
  }
  open var updateTabIndicator = ::gen_updateTabIndicator_fn
  open fun gen_updateTabIndicator_fn(current_index: Number, move_to_index: Number, percentage: Number) {
    val currentSwipertab = this.swiperTabsRect[current_index]
    val moveToSwipertab = this.swiperTabsRect[move_to_index]
    val padding: Number = 12
    val currentWidth = Math.max(1, currentSwipertab.w - padding * 2)
    val moveToWidth = Math.max(1, moveToSwipertab.w - padding * 2)
    val finalX = lerpNumber(currentSwipertab.x + padding, moveToSwipertab.x + padding, percentage)
    val finalW = lerpNumber(currentWidth, moveToWidth, percentage)
    val finalWrappedW = Math.max(1, finalW)
    val finalTranslateX = finalX + (finalW - finalWrappedW) / 2
    val finalCenterX = finalTranslateX + finalWrappedW / 2
    val correctedX = finalTranslateX - 0
    this.indicatorNode?.style?.setProperty("width", "${finalWrappedW.toString(10)}px")
    this.indicatorNode?.style?.setProperty("transform", "translateX(${correctedX.toString(10)}px)")
    val visibleOffset = this.swiperWidth / 3
    this.tabScrollView!!.scrollLeft = finalCenterX - visibleOffset
  }
  open var initSwiperItemData = ::gen_initSwiperItemData_fn
  open fun gen_initSwiperItemData_fn(index: Number) {
  }
  open var signIn = ::gen_signIn_fn
  open fun gen_signIn_fn() {
    uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?taglist=" + JSON.stringify(object : UTSJSONObject(){}) + "&type_id=2"))
  }
  open var goToSearch = ::gen_goToSearch_fn
  open fun gen_goToSearch_fn() {
    (this.`$refs`["inputRef"] as UniInputElement?)?.blur()
    uni_navigateTo(NavigateToOptions(url = "/pages/search/search"))
  }
  open var goSpecial = ::gen_goSpecial_fn
  open fun gen_goSpecial_fn(type: String, taglist: Taglist) {
    if (type == "list") {
      val param = taglist.param
      uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?taglist=" + JSON.stringify(taglist) + "&type_id=" + param?.type_id.toString_number_nullable(10)))
    } else if (type == "specials") {
      uni_navigateTo(NavigateToOptions(url = "/pages/specials/specials?special_id=" + taglist.special_id))
    }
  }
  open var goToWebView = ::gen_goToWebView_fn
  open fun gen_goToWebView_fn(url: String) {
    goToBrowser(url)
  }
  open var handleScroll = ::gen_handleScroll_fn
  open fun gen_handleScroll_fn(event: UniScrollEvent) {
    if (event.detail.scrollTop >= 30) {
      this.handleScrollTips = true
    } else {
      this.handleScrollTips = false
    }
  }
  companion object {
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM("AD" to GenComponentsADClass, "tableBarUvue" to GenComponentsTableBarClass, "Loading" to GenComponentsLoadingClass, "ShrinkBox" to GenComponentsShrinkBoxClass, "navBar" to GenComponentsNavBarNavBarClass, "miniData" to GenComponentsMiniDataMiniDataClass, "posterData" to GenComponentsPosterDataPosterDataClass, "FullScreenDraggable" to GenComponentsTouchClass)
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
      _nCS(_uA(
        styles0
      ), _uA(
        GenApp.styles
      ))
     }
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")), "top_bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 45, "zIndex" to 5)), "top_bar_icon" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "input_componet" to _pS(_uM("marginLeft" to 20, "flexDirection" to "row", "alignItems" to "center", "overflow" to "hidden", "width" to "50%", "height" to 32, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "paddingLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "input_search" to _uM(".input_componet " to _uM("width" to 20, "height" to 20, "marginRight" to 10)), "app_icon" to _pS(_uM("width" to 80, "height" to 40, "marginRight" to 10, "marginLeft" to 10)), "icon_btn_box" to _pS(_uM("width" to 55, "height" to "100%", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "icon_btn" to _pS(_uM("width" to 23, "height" to "100%")), "flex-row" to _pS(_uM("flexDirection" to "row", "alignSelf" to "flex-start", "alignItems" to "center")), "page" to _pS(_uM("position" to "relative", "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "zIndex" to 3)), "search-bar" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "swiper-list" to _pS(_uM("height" to "100%")), "swiper-tabs" to _pS(_uM("flexDirection" to "column", "zIndex" to 5)), "swiper-tabs-item" to _pS(_uM("fontSize" to 16, "textAlign" to "center", "paddingTop" to 2, "paddingRight" to 10, "paddingBottom" to 2, "paddingLeft" to 10, "whiteSpace" to "nowrap")), "swiper-tabs-item-active" to _pS(_uM("fontSize" to 19, "fontWeight" to "bold")), "swiper-tabs-item-active-scrolltrue" to _pS(_uM("fontSize" to 19, "fontWeight" to "bold")), "swiper-tabs-item-active-color-scrolltrue" to _pS(_uM("color" to "#000000")), "swiper-tabs-indicator" to _pS(_uM("width" to 1, "height" to 4)), "swiper-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item-image-text" to _pS(_uM("position" to "absolute", "width" to "100%", "top" to "60%", "textAlign" to "center", "fontSize" to 30)))
      }
  }
}
