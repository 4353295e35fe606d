/*
 * Builds the author profile page: it reads the uploader id and video id from the page options,
 * fetches the uploader's profile and uploaded videos from /vapi/upload_info, and renders them
 * under five tabs. The page also offers follow and unfollow actions, and a report flow that posts
 * to /vapi/report. Everything lives in the companion `setup`, which creates reactive refs, defines
 * request handlers that write into those refs, and returns a render function that reads them.
 * Three refs decide which layer is visible: `showJbBox` shows the report mask, while
 * `showToqJbBox` and `showReasonBox` show one of two forms over the reason list. `onLoad` must run
 * before any request, because it fills `uploadUserId`, `videoId` and `windowWidth`.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/**
 * The page type. The constructor only passes the instance and renderer to Page, so all state and
 * behaviour come from the companion `setup` and the option fields next to it.
 */
open class GenPagesAuthorInfoAuthorInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Static members of the page: the `setup` function and the component options (attrs, inject,
     * emits, props, components, styles) declared after it.
     */
    companion object {
        /**
         * Creates every ref and handler once per page instance and returns the render closure,
         * which keeps them alive. The handlers and the render closure share these refs, so a
         * handler changes the screen only by writing a ref that the render reads.
         */
        var setup = fun(props: GenPagesAuthorInfoAuthorInfo): Any? {
            // `getCurrentInstance()` gives a result only while setup is running, so `!!` throws if
            // this function is ever called outside that context.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthorInfoAuthorInfo
            val _cache = __ins.renderCache
            // The uploader id from the `upload_userid` page option. It is sent as `api_access` by
            // both `getUploadInfo` and `handleFollow`, and it is shown as the UID on tab 0. It is
            // an empty string if the option is missing.
            val uploadUserId = ref<String>("")
            // Stays null until the first successful upload_info response. Because of that, the
            // template reads every field with `?.`, and the follow panel and report headers show
            // nothing for the name until the data arrives.
            val userInfo = ref<UploadUser__1?>(null)
            // The uploader's videos from upload_info. It is replaced as a whole on success and
            // rendered only on tab 4.
            val authorVideoList = ref<UTSArray<authorList>>(UTSArray())
            // Pixel height of the white author card, set once in onLoad from the window metrics
            // and written into its inline style.
            val bookStoreHeight = ref<Number>(0)
            // Controls the bottom follow panel together with `is_follow`. It starts true, and the
            // only write in this file sets it to false, so closing the panel hides it until the
            // page is created again.
            val showQXBox = ref(true)
            // Opens the report mask. It is set by the info icon in the nav area and cleared by a
            // tap on the mask, by either close icon, and by a successful report.
            val showJbBox = ref(false)
            // Tab labels in order. Each label's index is the value that `nowTag` takes when that
            // label is tapped. The watchEffect and the content branches both test those indexes (0
            // to 4), so reordering or adding labels means updating both.
            val authorMenuBtnList = ref(_uA("Profil", "Status", "Penilaian", "Daftar Putar", "Telah diunggah"))
            // Index of the selected tab. 0 is the initial profile tab.
            val nowTag = ref<Number>(0)
            // Horizontal scroll offset of the tab strip, bound to its `scroll-left` with
            // animation.
            val menuScrollLeft = ref<Number>(0)
            // Scroll offset of the tab menu, moved to the end when the last tab is selected
            watchEffect(fun(){
                // The effect reads `nowTag`, so it runs again on every tab change. Selecting index
                // 4 scrolls the strip 100 px to the right so the last label comes into view.
                if (numberEquals(nowTag.value, 4)) {
                    menuScrollLeft.value = 100
                }
                // Indexes 0 and 1 scroll the strip back to the start. Indexes 2 and 3 write
                // nothing, so the offset stays where it was: going from tab 4 to tab 3 keeps it at
                // 100, and going from 0 to 2 keeps it at 0.
                if (numberEquals(nowTag.value, 0) || numberEquals(nowTag.value, 1)) {
                    menuScrollLeft.value = 0
                }
            })
            // Called with the list index of the tapped label. Setting `nowTag` both restyles the
            // active label and switches the content branch.
            val selectTab = fun(tab: Number) {
                nowTag.value = tab
            }
            // Fetches the uploader profile and video list for `uploadUserId` and stores them in
            // `userInfo` and `authorVideoList`. A loading overlay stays up until either callback
            // runs.
            val getUploadInfo = fun () {
                // The request body is an anonymous UTSJSONObject with a single `api_access`
                // property. The same object is passed to `getHeader`, so the headers are derived
                // from exactly the body being sent.
                val data: UTSJSONObject = object : UTSJSONObject() {
                    var api_access = uploadUserId.value
                }
                // The loading overlay is shown before the request starts. Both the success and the
                // fail callback hide it, so neither path leaves it on screen.
                uni_showLoading(ShowLoadingOptions(title = "Sedang memuat..."))
                uni_request<authorApifoxModel>(RequestOptions(
                    url = getURL("/vapi/upload_info"),
                    data = data,
                    header = getHeader(data),
                    method = "POST",
                    timeout = 6000,
                    sslVerify = true,
                    withCredentials = false,
                    firstIpv4 = false,
                    success = fun(res: RequestSuccess<authorApifoxModel>){
                        // Hiding comes first, before any early return, so a null body or a bad
                        // status still removes the overlay.
                        uni_hideLoading()
                        val result = res.data
                        // A missing body ends the call silently, with no toast, and the refs keep
                        // their previous values.
                        if (result == null) {
                            return
                        }
                        // Any HTTP status other than 200 shows a generic network toast and stops
                        // here, even if a body was parsed.
                        if (!numberEquals(res.statusCode, 200)) {
                            uni_showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
                            return
                        }
                        // Only an application code of 200 updates the page. Any other code leaves
                        // `userInfo` and `authorVideoList` unchanged, with no message.
                        if (numberEquals(result.code, 200)) {
                            userInfo.value = result.data.upload_user
                            authorVideoList.value = result.data.list
                        }
                    }
                    ,
                    fail = fun(err: RequestFail){
                        // Transport failures also hide the overlay, then show the platform's error
                        // message in a masked toast.
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = err.errMsg, icon = "fail", mask = true))
                    }
                ))
            }
            // Posts to `/vapi/<type>`. The callers in this file pass only "user_follow" or
            // "user_unfollow", and the same strings decide how `is_follow` is updated afterwards.
            val handleFollow = fun (type: String) {
                val data: UTSJSONObject = object : UTSJSONObject() {
                    var api_access = uploadUserId.value
                }
                // The endpoint comes straight from `type`, so a new action string also needs a
                // matching branch in the toast callback below. Unlike `getUploadInfo`, this
                // request shows no loading overlay.
                uni_request<followApifoxModel>(RequestOptions(
                    url = getURL("/vapi/" + type),
                    data = data,
                    header = getHeader(data),
                    method = "POST",
                    timeout = 6000,
                    sslVerify = true,
                    withCredentials = false,
                    firstIpv4 = false,
                    success = fun(res: RequestSuccess<followApifoxModel>){
                        val result = res.data
                        if (result == null) {
                            return
                        }
                        if (!numberEquals(res.statusCode, 200)) {
                            uni_showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
                            return
                        }
                        if (numberEquals(result.code, 200)) {
                            // `is_follow` changes only inside the toast's success callback, after
                            // the toast is displayed. The follow button and the bottom panel
                            // therefore switch state after the toast, not when the response
                            // arrives.
                            uni_showToast(ShowToastOptions(title = "Operasi berhasil", icon = "success", mask = true, success = fun(toastRes: ShowToastSuccess) {
                                // Setting `is_follow` to 1 makes the template show the ✔ button
                                // and hides the bottom follow panel. Setting it to 0 brings both
                                // back, unless the panel was already closed through `showQXBox`.
                                if (type == "user_follow") {
                                    userInfo.value!!.is_follow = 1
                                }
                                if (type == "user_unfollow") {
                                    userInfo.value!!.is_follow = 0
                                }
                            }))
                        } else if (numberEquals(result.code, 601)) {
                            // Result code 601 navigates to the sign-in page. Codes other than 200
                            // and 601 are ignored without feedback.
                            uni_navigateTo(NavigateToOptions(
                                url = "/pages/sign-in/sign-in"
                            ))
                        }
                    }
                    ,
                    fail = fun(err: RequestFail){
                        // There is no loading overlay to hide here, so a failure only shows the
                        // error toast.
                        uni_showToast(ShowToastOptions(title = err.errMsg, icon = "fail", mask = true))
                    }
                ))
            }
            // Screen width captured in onLoad. It stays 0 until then, which would make
            // reasonButtonWidth negative.
            val windowWidth = ref<Number>(0)
            // Shows the contact-details form (name, company, email), which `setJbBox` opens over
            // the reason list.
            val showToqJbBox = ref(false)
            // Shows the free-text description form, which `setReasonBox` opens over the reason
            // list.
            val showReasonBox = ref(false)
            // The tapped reason label. It serves as the sub-panel title and is sent as
            // `report_type`.
            val reportType = ref("")
            // The video id from the `vod_id` page option. It is sent as `vod_id` in every report
            // and is empty if the option is missing.
            val videoId = ref("")
            // The reporter name, typed into the contact form.
            val userNickname = ref("")
            // The company name, typed into the contact form.
            val userCompanyName = ref("")
            // The contact email, typed into the contact form. It is sent as typed.
            val userContact = ref("")
            // The report description, typed into the textarea of the description form.
            val reportDescription = ref("")
            // Attached to the inner report sheet so that taps inside it do not reach the mask,
            // whose own click handler would close everything.
            val stopClick = fun(e: UniEvent) {
                e.stopPropagation()
            }
            // Width of one report reason button
            val reasonButtonWidth = computed(fun(): Number {
                // Half the screen width minus 25 px. For example, with screenWidth 390 each reason
                // button is 390 / 2 - 25 = 170 px wide, so two buttons fit in each row of the
                // wrapping reason box.
                return windowWidth.value / 2 - 25
            }
            )
            // Reasons in the first group open the contact form (name, company, email). The chosen
            // label is kept in reportType, which becomes the panel title and report_type.
            val setJbBox = fun(reason: String) {
                showToqJbBox.value = true
                reportType.value = reason
            }
            // Reasons in the other groups open the description form instead. reportType is shared
            // with setJbBox, so the last tapped reason wins.
            val setReasonBox = fun(reason: String) {
                showReasonBox.value = true
                reportType.value = reason
            }
            // Sends the report only when the form is complete
            val report = fun(canSubmit: Boolean) {
                // The caller computes `canSubmit` from the form that is open: all three contact
                // fields for the first form, and the description for the second. This function
                // does no validation of its own.
                if (!canSubmit) {
                    return
                }
                // The body carries every report field whatever form was used, so a
                // description-form report still sends the name, company and email refs, which may
                // be empty. The same is true the other way round.
                val data: UTSJSONObject = object : UTSJSONObject() {
                    var vod_id = videoId.value
                    var report_type = reportType.value
                    // Taken from the loaded profile, and null while `userInfo` is still null.
                    var upload_name = userInfo.value?.name
                    var user_name = userNickname.value
                    var company_name = userCompanyName.value
                    var contact_email = userContact.value
                    var description = reportDescription.value
                }
                // Like `handleFollow`, the report is posted without a loading overlay, and the
                // response is checked in the same order: null body, then HTTP status, then result
                // code.
                uni_request<collectModel>(RequestOptions(
                    url = getURL("/vapi/report"),
                    data = data,
                    header = getHeader(data),
                    method = "POST",
                    timeout = 6000,
                    sslVerify = true,
                    withCredentials = false,
                    firstIpv4 = false,
                    success = fun(res: RequestSuccess<collectModel>){
                        val result = res.data
                        if (result == null) {
                            return
                        }
                        if (!numberEquals(res.statusCode, 200)) {
                            uni_showToast(ShowToastOptions(title = "请求失败，请检查网络！", icon = "none"))
                            return
                        }
                        if (numberEquals(result.code, 200)) {
                            uni_showToast(ShowToastOptions(title = "Operasi berhasil", icon = "success", mask = true, success = fun(toastRes: ShowToastSuccess) {
                                // On success, only `showJbBox` is reset, once the toast has shown.
                                // The typed field values and `reportType` are kept in their refs.
                                showJbBox.value = false
                            }))
                        }
                    }
                    ,
                    fail = fun(err: RequestFail){
                        uni_showToast(ShowToastOptions(title = err.errMsg, icon = "fail", mask = true))
                    }
                ))
            }
            // Runs once when the page loads. It reads window metrics and route options, then
            // starts the profile fetch.
            onLoad(fun(options: OnLoadOptions) {
                val res = uni_getWindowInfo()
                // Subtracts the status bar height twice, plus a further 30. For example, with
                // windowHeight 800 and statusBarHeight 24 the card height is 800 - 24 - 24 - 30 =
                // 722 px.
                bookStoreHeight.value = res.windowHeight - res.statusBarHeight - res.statusBarHeight - 30
                // A missing option becomes an empty string, so `uploadUserId` is never null, and
                // the request is still sent with an empty `api_access`.
                uploadUserId.value = options["upload_userid"] ?: ""
                videoId.value = options["vod_id"] ?: ""
                // `windowWidth` is set here, so from this point `reasonButtonWidth` gives a
                // positive width on screens wider than 50 px.
                windowWidth.value = res.screenWidth
                // Called last, after `uploadUserId` is assigned, because the request body reads
                // that ref when it is built.
                getUploadInfo()
            })
            // The render closure reads the refs through `unref`, so a change to any of them
            // re-renders the tree it builds.
            return fun(): Any? {
                // The navBar component is resolved by name, with GenComponentsNavBarNavBarClass
                // given alongside it.
                val _component_navBar = resolveEasyComponent("navBar", GenComponentsNavBarNavBarClass)
                // The root stacks several layers: the nav bar and report icon, the cover image,
                // the scrolling author card, then the optional follow panel and the optional
                // report mask, in that order.
                return _cE("view", _uM("class" to "page bgcolor"), _uA(
                    _cV(_component_navBar, _uM("show-back" to true, "bgColor" to "transparent", "class" to "navbar")),
                    _cE("view", _uM("class" to "navbar-jb-box"), _uA(
                        _cE("image", _uM("src" to "/static/icon/info-circle.png", "class" to "navbar-jb-img", "onClick" to fun(){
                            // The info icon is the only control that opens the report mask. It
                            // leaves the sub-panel flags as they were.
                            showJbBox.value = true
                        }
                        ), null, 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "author-bg"), _uA(
                        _cE("image", _uM("src" to "/static/icon/authorbg.png", "mode" to "aspectFill", "class" to "author-bg-img"))
                    )),
                    _cE("scroll-view", _uM("class" to "scroll-page", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "spacer")),
                        _cE("view", _uM("class" to "author-box bgcolor", "style" to _nS(_uM("height" to (unref(bookStoreHeight).toString(10) + "px")))), _uA(
                            _cE("view", _uM("class" to "author-nav"), _uA(
                                _cE("image", _uM("src" to unref(userInfo)?.avatar, "mode" to "aspectFill", "class" to "author-nav-img"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "author-nav-name fontColor"), _tD(unref(userInfo)?.name), 1),
                                if (numberEquals(unref(userInfo)?.is_follow, 0)) {
                                    // Shown when `is_follow` equals 0. A tap sends "user_follow".
                                    _cE("text", _uM("key" to 0, "class" to "author-nav-btn-add", "onClick" to fun(){
                                        handleFollow("user_follow")
                                    }), "lkuti", 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // Shown for any other `is_follow` value, such as the 1 set
                                    // after a successful follow. A tap sends "user_unfollow".
                                    _cE("text", _uM("key" to 1, "class" to "author-nav-btn-follow", "onClick" to fun(){
                                        handleFollow("user_unfollow")
                                    }), "✔", 8, _uA(
                                        "onClick"
                                    ))
                                }
                            )),
                            _cE("view", _uM("class" to "author-fence-box"), _uA(
                                _cE("view", _uM("class" to "author-fence"), _uA(
                                    _cE("text", _uM("class" to "fence-text fontColor"), _tD(unref(userInfo)?.following), 1),
                                    _cE("text", _uM("class" to "fence-label"), "Telah Mengikuti")
                                )),
                                _cE("view", _uM("class" to "author-fence fontColor"), _uA(
                                    _cE("text", _uM("class" to "fence-text"), _tD(unref(userInfo)?.followers), 1),
                                    _cE("text", _uM("class" to "fence-label"), "Fans")
                                ))
                            )),
                            _cE("view", _uM("class" to "line")),
                            _cE("scroll-view", _uM("class" to "author-menu", "direction" to "horizontal", "show-scrollbar" to false, "scroll-left" to unref(menuScrollLeft), "scroll-with-animation" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(authorMenuBtnList), fun(item, num, __index, _cached): Any {
                                    // One label per entry of `authorMenuBtnList`. `num` is the
                                    // list index, which serves as the key, gets the active class
                                    // when it equals `nowTag`, and is passed to `selectTab`.
                                    return _cE("text", _uM("key" to num, "class" to _nC(_uA(
                                        "author-menu-btn fontColor",
                                        _uM("author-menu-btn-active" to numberEquals(unref(nowTag), num))
                                    )), "onClick" to fun(){
                                        selectTab(num)
                                    }), _tD(item), 11, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ), 8, _uA(
                                "scroll-left"
                            )),
                            _cE("view", _uM("class" to "author-content"), _uA(
                                if (numberEquals(unref(nowTag), 0)) {
                                    // Tab 0 shows the UID from `uploadUserId`. The other rows hold
                                    // fixed text ("--" and "Rahasia"), not values from `userInfo`.
                                    _cE("view", _uM("key" to 0, "class" to "jianjie"), _uA(
                                        _cE("view", _uM("class" to "author-data-box"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "14px")), "class" to "fontColor"), "UID", 4),
                                            _cE("text", _uM("class" to "author-data-text fontColor"), _tD(unref(uploadUserId)), 1)
                                        )),
                                        _cE("view", _uM("class" to "author-data-box"), _uA(
                                            _cE("image", _uM("src" to "/static/author/birthday.png", "class" to "author-data-img")),
                                            _cE("text", _uM("class" to "author-data-text fontColor"), "--")
                                        )),
                                        _cE("view", _uM("class" to "author-data-box"), _uA(
                                            _cE("image", _uM("src" to "/static/author/sex.png", "class" to "author-data-img")),
                                            _cE("text", _uM("class" to "author-data-text fontColor"), "Rahasia")
                                        )),
                                        _cE("view", _uM("class" to "author-data-box"), _uA(
                                            _cE("image", _uM("src" to "/static/author/heart.png", "class" to "author-data-img")),
                                            _cE("text", _uM("class" to "author-data-text fontColor"), "--")
                                        )),
                                        _cE("view", _uM("class" to "author-data-box"), _uA(
                                            _cE("image", _uM("src" to "/static/author/data.png", "class" to "author-data-img")),
                                            _cE("text", _uM("class" to "author-data-text fontColor"), "--")
                                        ))
                                    ))
                                } else if (numberEquals(unref(nowTag), 1)) {
                                    // Tabs 1, 2 and 3 each show only the same default image,
                                    // centred with a 100 px top margin.
                                    _cE("view", _uM("key" to 1, "class" to "dongtai"), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("flex" to "1", "align-items" to "center", "justify-content" to "center"))), _uA(
                                            _cE("image", _uM("src" to "/static/author/default.png", "style" to _nS(_uM("width" to "100px", "height" to "100px", "margin-top" to "100px"))), null, 4)
                                        ), 4)
                                    ))
                                } else if (numberEquals(unref(nowTag), 2)) {
                                    _cE("view", _uM("key" to 2, "class" to "pingfen"), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("flex" to "1", "align-items" to "center", "justify-content" to "center"))), _uA(
                                            _cE("image", _uM("src" to "/static/author/default.png", "style" to _nS(_uM("width" to "100px", "height" to "100px", "margin-top" to "100px"))), null, 4)
                                        ), 4)
                                    ))
                                } else if (numberEquals(unref(nowTag), 3)) {
                                    _cE("view", _uM("key" to 3, "class" to "piandan"), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("flex" to "1", "align-items" to "center", "justify-content" to "center"))), _uA(
                                            _cE("image", _uM("src" to "/static/author/default.png", "style" to _nS(_uM("width" to "100px", "height" to "100px", "margin-top" to "100px"))), null, 4)
                                        ), 4)
                                    ))
                                } else if (numberEquals(unref(nowTag), 4)) {
                                    // Tab 4 lists the uploaded videos in a horizontal scroll row,
                                    // under a header with an arrow icon.
                                    _cE("view", _uM("key" to 4, "class" to "yishangchuan"), _uA(
                                        _cE("view", _uM("class" to "mini-component-top"), _uA(
                                            _cE("text", _uM("class" to "mini-info fontColor"), "Karya yang diunggah"),
                                            _cE("image", _uM("class" to "mini-info-icon", "src" to "/static/icon/right.png"))
                                        )),
                                        _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "style" to _nS(_uM("width" to "100%", "flex-direction" to "row"))), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(authorVideoList), fun(list, index, __index, _cached): Any {
                                                return _cE("view", null, _uA(
                                                    _cV(unref(GenComponentsMoveDataMoveDataClass), _uM("key" to index, "spanText" to "Pop", "vod-id" to list.vod_id, "moveDetailNum" to list.vod_total, "moveDetailCount" to list.vod_score, "moveName" to list.vod_name, "imgUrl" to list.vod_pic, "type_id" to list.type_id, "moveData" to JSON.stringify(list)), null, 8, _uA(
                                                        "vod-id",
                                                        "moveDetailNum",
                                                        "moveDetailCount",
                                                        "moveName",
                                                        "imgUrl",
                                                        "type_id",
                                                        "moveData"
                                                    ))
                                                ))
                                            }), 256)
                                        ), 4)
                                    ))
                                } else {
                                    // Reached only if `nowTag` holds a value outside 0 to 4, which
                                    // no handler here sets. In that case no tab content is shown.
                                    _cC("v-if", true)
                                }
                            ))
                        ), 4)
                    )),
                    if (isTrue(numberEquals(unref(userInfo)?.is_follow, 0) && unref(showQXBox))) {
                        // Both conditions must hold: the uploader is not followed (`is_follow`
                        // equals 0) and the panel has not been closed with its close icon.
                        _cE("view", _uM("key" to 0, "class" to "guanzhu-box guanzhu-box-bgcolor"), _uA(
                            _cE("view", _uM("class" to "guanzhu-nav"), _uA(
                                _cE("view", _uM("class" to "guanzhu-avatar-box"), _uA(
                                    _cE("image", _uM("src" to unref(userInfo)?.avatar, "mode" to "aspectFill", "class" to "guanzhu-avatar"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                withDirectives(_cE("image", _uM("src" to "/static/icon/clouse-black.png", "class" to "guanzhu-clouse", "onClick" to fun(){
                                    // The close icon clears `showQXBox`. The vShow directive on it
                                    // also hides the icon while the report mask is open, so it
                                    // cannot be tapped through the mask.
                                    showQXBox.value = false
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                )), _uA(
                                    _uA(vShow, !unref(showJbBox))
                                ))
                            )),
                            _cE("text", _uM("class" to "guanzhu-name fontColor"), _tD(unref(userInfo)?.name), 1),
                            _cE("text", _uM("class" to "guanzhu-tips tipsFontColor"), "lkuti untuk tidak ketinggalan konten seru"),
                            _cE("view", _uM("class" to "guanzhu-btn", "onClick" to fun(){
                                // Has the same effect as the red follow button in the card header.
                                // A successful follow sets `is_follow` to 1, which removes this
                                // panel.
                                handleFollow("user_follow")
                            }), _uA(
                                _cE("text", _uM("class" to "guanzhu-btn-text"), "+ lkuti")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showJbBox))) {
                        // The full-screen mask closes the whole report flow on a tap outside the
                        // sheet. The sheet inside uses `stopClick`, so taps on the reasons and
                        // forms do not reach this handler.
                        _cE("view", _uM("key" to 1, "class" to "mask", "onClick" to fun(){
                            showJbBox.value = false
                        }), _uA(
                            _cE("view", _uM("class" to "mask-box bgcolor", "onClick" to stopClick), _uA(
                                _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS(_uM("height" to "100%")), "show-scrollbar" to false, "class" to "JbBoxContent1 bgcolor"), _uA(
                                    _cE("view", _uM("class" to "JbBoxContent"), _uA(
                                        _cE("view", _uM("class" to "JbBoxNav"), _uA(
                                            _cE("text", _uM("class" to "jb-nav-title fontColor"), "Objek yang dilaporkan"),
                                            _cE("view", _uM("class" to "jb-nav-btn-box"), _uA(
                                                _cE("view", _uM("style" to _nS(_uM("width" to "45px", "height" to "45px", "padding" to "10px"))), null, 4),
                                                _cE("image", _uM("onClick" to fun(){
                                                    // Closes the mask from the reason list. Only
                                                    // `showJbBox` is cleared here.
                                                    showJbBox.value = false
                                                }, "src" to "/static/icon/clouse-black.png", "class" to "jb-nav-btn"), null, 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "jb-tips tipsFontColor"), "Nama Penerbit：" + _tD(unref(userInfo)?.name), 1),
                                        _cE("text", _uM("class" to "jb-content-title fontColor"), "Pelanggaran konten"),
                                        _cE("view", _uM("class" to "jb-content-detail-box"), _uA(
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                // The four reasons in this first group call
                                                // `setJbBox`, which opens the contact form. Each
                                                // button's width comes from `reasonButtonWidth`.
                                                setJbBox("Spam iklan")
                                            }), "Spam iklan", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setJbBox("Spam jahat")
                                            }), "Spam jahat", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setJbBox("Pelanggaran privasi")
                                            }), "Pelanggaran privasi", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setJbBox("Perjudian dan penipuan")
                                            }), "Perjudian dan penipuan", 12, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "jb-content-title fontColor"), "Pelanggaran keamanan komunitas"),
                                        _cE("view", _uM("class" to "jb-content-detail-box"), _uA(
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                // From here down, every reason in the remaining
                                                // groups calls `setReasonBox`, which opens the
                                                // description form.
                                                setReasonBox("Pornografi")
                                            }), "Pornografi", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setReasonBox("Kekerasan berdarah")
                                            }), "Kekerasan berdarah", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setReasonBox("Provokasi")
                                            }), "Provokasi", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setReasonBox("Serangan pribadi")
                                            }), "Serangan pribadi", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setReasonBox("Konten terlarang/berbahaya")
                                            }), "Konten terlarang/berbahaya", 12, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "jb-content-title fontColor"), "Kerugian bagi kepentingan platform"),
                                        _cE("view", _uM("class" to "jb-content-detail-box"), _uA(
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setReasonBox("Spoiler")
                                            }), "Spoiler", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setReasonBox("Pemalsuan jahat")
                                            }), "Pemalsuan jahat", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setReasonBox("Promosi ekternal")
                                            }), "Promosi ekternal", 12, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "jb-content-title fontColor"), "Lainnya"),
                                        _cE("view", _uM("class" to "jb-content-detail-box"), _uA(
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setReasonBox("Tidak pantas")
                                            }), "Tidak pantas", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setReasonBox("Mengenai anak di bawah umur")
                                            }), "Mengenai anak di bawah umur", 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "jb-content-detail-btn fontColor select-works-default-bgcolor", "style" to _nS(_uM("width" to (unref(reasonButtonWidth).toString(10) + "px"))), "onClick" to fun(){
                                                setReasonBox("Terkait topik")
                                            }), "Terkait topik", 12, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        _cE("view", _uM("style" to _nS(_uM("height" to "30px"))), null, 4)
                                    ))
                                ), 4),
                                if (isTrue(unref(showToqJbBox))) {
                                    // The contact form is drawn in an absolutely positioned
                                    // scroll-view over the reason list, and its title shows the
                                    // chosen `reportType`.
                                    _cE("scroll-view", _uM("key" to 0, "direction" to "vertical", "style" to _nS(_uM("height" to "100%")), "show-scrollbar" to false, "class" to "JbBoxContent1 bgcolor"), _uA(
                                        _cE("view", _uM("class" to "JbBoxContent"), _uA(
                                            _cE("view", _uM("class" to "JbBoxNav"), _uA(
                                                _cE("text", _uM("class" to "jb-nav-title fontColor"), _tD(unref(reportType)), 1),
                                                _cE("view", _uM("class" to "jb-nav-btn-box"), _uA(
                                                    _cE("image", _uM("src" to "/static/icon/left.png", "onClick" to fun(){
                                                        // The back arrow clears only `showToqJbBox`, which
                                                        // uncovers the reason list underneath while the mask
                                                        // stays open.
                                                        showToqJbBox.value = false
                                                    }, "style" to _nS(_uM("width" to "45px", "height" to "45px", "padding" to "10px"))), null, 12, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("image", _uM("onClick" to fun(){
                                                        // Closes the mask while the contact form is open.
                                                        // `showToqJbBox` is not touched, so it still holds
                                                        // its value the next time the mask opens.
                                                        showJbBox.value = false
                                                    }, "src" to "/static/icon/clouse-black.png", "class" to "jb-nav-btn"), null, 8, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "jb-tips tipsFontColor"), "Nama Penerbit：" + _tD(unref(userInfo)?.name), 1),
                                            _cE("text", _uM("class" to "jb-content-title fontColor"), _uA(
                                                "Nama Anda",
                                                _cE("text", _uM("style" to _nS(_uM("color" to "red"))), "*", 4)
                                            )),
                                            _cE("view", _uM("class" to "jb-content-input-box inputBgColor"), _uA(
                                                _cE("input", _uM("class" to "jb-content-input fontColor", "type" to "text", "placeholder" to "Silakan masukkan nama Anda", "modelValue" to unref(userNickname), "onInput" to fun(`$event`: UniInputEvent){
                                                    // Each keystroke writes the input's value back into
                                                    // the ref, and `modelValue` feeds that ref back into
                                                    // the input. This keeps the field and `userNickname`
                                                    // in step. The other inputs work the same way.
                                                    trySetRefValue(userNickname, `$event`.detail.value)
                                                }), null, 40, _uA(
                                                    "modelValue"
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "jb-content-title fontColor"), _uA(
                                                "Nama Perusahaan",
                                                _cE("text", _uM("style" to _nS(_uM("color" to "red"))), "*", 4)
                                            )),
                                            _cE("view", _uM("class" to "jb-content-input-box inputBgColor"), _uA(
                                                _cE("input", _uM("class" to "jb-content-input fontColor", "type" to "text", "placeholder" to "Nama Perusahaan", "modelValue" to unref(userCompanyName), "onInput" to fun(`$event`: UniInputEvent){
                                                    trySetRefValue(userCompanyName, `$event`.detail.value)
                                                }), null, 40, _uA(
                                                    "modelValue"
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "jb-content-title fontColor"), _uA(
                                                "Kontak Email",
                                                _cE("text", _uM("style" to _nS(_uM("color" to "red"))), "*", 4)
                                            )),
                                            _cE("view", _uM("class" to "jb-content-input-box inputBgColor"), _uA(
                                                _cE("input", _uM("class" to "jb-content-input fontColor", "type" to "text", "placeholder" to "Kontak Email", "modelValue" to unref(userContact), "onInput" to fun(`$event`: UniInputEvent){
                                                    trySetRefValue(userContact, `$event`.detail.value)
                                                }), null, 40, _uA(
                                                    "modelValue"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA(
                                                if (unref(userNickname) != "" && unref(userCompanyName) != "" && unref(userContact) != "") {
                                                    "jb-commit-enter"
                                                } else {
                                                    "jb-commit-default"
                                                }
                                            )), "onClick" to fun(){
                                                // The same three-field check appears three times: in
                                                // the button class, in the text colour and here.
                                                // Changing what counts as complete means editing all
                                                // three, or the button could look enabled while
                                                // still refusing to send.
                                                report(unref(userNickname) != "" && unref(userCompanyName) != "" && unref(userContact) != "")
                                            }), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("color" to if (unref(userNickname) != "" && unref(userCompanyName) != "" && unref(userContact) != "") {
                                                    "#ffffff"
                                                } else {
                                                    "#cecece"
                                                }))), "Kirim", 4)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(showReasonBox))) {
                                    // The description form uses the same layered scroll-view as
                                    // the contact form and shows the same `reportType` title.
                                    _cE("scroll-view", _uM("key" to 1, "direction" to "vertical", "style" to _nS(_uM("height" to "100%")), "show-scrollbar" to false, "class" to "JbBoxContent1 bgcolor"), _uA(
                                        _cE("view", _uM("class" to "JbBoxContent"), _uA(
                                            _cE("view", _uM("class" to "JbBoxNav"), _uA(
                                                _cE("text", _uM("class" to "jb-nav-title fontColor"), _tD(unref(reportType)), 1),
                                                _cE("view", _uM("class" to "jb-nav-btn-box"), _uA(
                                                    _cE("image", _uM("src" to "/static/icon/left.png", "onClick" to fun(){
                                                        // The back arrow clears only `showReasonBox`, which
                                                        // returns to the reason list.
                                                        showReasonBox.value = false
                                                    }, "style" to _nS(_uM("width" to "45px", "height" to "45px", "padding" to "10px"))), null, 12, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("image", _uM("onClick" to fun(){
                                                        showJbBox.value = false
                                                    }, "src" to "/static/icon/clouse-black.png", "class" to "jb-nav-btn"), null, 8, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "jb-tips tipsFontColor"), "Nama Penerbit：" + _tD(unref(userInfo)?.name), 1),
                                            _cE("text", _uM("class" to "jb-content-title fontColor"), "Harap jelaskan alasan pelaporan"),
                                            _cE("textarea", _uM("class" to "jb-content-textarea inputBgColor fontColor", "placeholder" to "Harap jelaskan alasan pelaporan", "modelValue" to unref(reportDescription), "onInput" to fun(`$event`: UniInputEvent){
                                                // The textarea keeps `reportDescription` in step
                                                // with what is typed, in the same way as the contact
                                                // inputs.
                                                trySetRefValue(reportDescription, `$event`.detail.value)
                                            }), null, 40, _uA(
                                                "modelValue"
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA(
                                                if (unref(reportDescription) != "") {
                                                    "jb-commit-enter"
                                                } else {
                                                    "jb-commit-default"
                                                }
                                            )), "onClick" to fun(){
                                                // Submits only when the description is non-empty.
                                                // The same test picks the button class and the text
                                                // colour, so all three must change together.
                                                report(unref(reportDescription) != "")
                                            }), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("color" to if (unref(reportDescription) != "") {
                                                    "#ffffff"
                                                } else {
                                                    "#cecece"
                                                }))), "Kirim", 4)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // When `showJbBox` is false, no mask is rendered and the "v-if" branch is
                        // used in its place.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Component options: attributes are inherited, and the inject, emits, props and components
         * maps are empty, so this page takes no props.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The merged style table is built once, on first access, from this page's `styles0`
         * together with `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a fresh map on every read. `styles` reads it once, when its lazy value
         * is first needed.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Layout relies on a few numbers together. The 280 px spacer and the card's -90
                // top margin put the card top at 190, which overlaps the 320 px cover image by 130
                // px. The inline width on each reason button replaces the 100% width in
                // `jb-content-detail-btn`. `jb-commit-default` and `jb-commit-enter` differ only
                // in background colour.
                return _uM(
                    "bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "fontColor" to _pS(_uM("color" to "#000000")),
                    "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")),
                    "themeColor" to _pS(_uM("color" to "#ee5434")),
                    "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")),
                    "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")),
                    "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")),
                    "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")),
                    "select-works-color" to _pS(_uM("color" to "#00a69b")),
                    "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")),
                    "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")),
                    "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "gBook-btn-color" to _pS(_uM("color" to "#000000")),
                    "tableBar-active-color" to _pS(_uM("color" to "#000000")),
                    "userInfo-font-color" to _pS(_uM("color" to "#421c06")),
                    "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")),
                    "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")),
                    "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")),
                    "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")),
                    "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")),
                    "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")),
                    "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")),
                    "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")),
                    "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")),
                    "page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%")),
                    "navbar" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 30)),
                    "navbar-jb-box" to _pS(_uM("position" to "absolute", "top" to 28, "right" to 20, "zIndex" to 30)),
                    "navbar-jb-img" to _pS(_uM("width" to 60, "height" to 60, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "author-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to 320, "zIndex" to 1, "overflow" to "hidden")),
                    "author-bg-img" to _pS(_uM("width" to "100%", "height" to "100%", "objectFit" to "cover")),
                    "scroll-page" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 5)),
                    "spacer" to _pS(_uM("height" to 280)),
                    "author-box" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "marginTop" to -90, "zIndex" to 10, "width" to "100%", "height" to "100%", "boxShadow" to "0px -6px 18px rgba(0, 0, 0, 0.08)")),
                    "author-nav" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 18, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15)),
                    "author-nav-img" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 56, "borderTopRightRadius" to 56, "borderBottomRightRadius" to 56, "borderBottomLeftRadius" to 56, "marginRight" to 12)),
                    "author-nav-name" to _pS(_uM("fontWeight" to "bold", "fontSize" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "author-nav-btn-add" to _pS(_uM("paddingTop" to 6, "paddingRight" to 13, "paddingBottom" to 6, "paddingLeft" to 13, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#da1816", "color" to "#ffffff", "fontSize" to 13)),
                    "author-nav-btn-follow" to _pS(_uM("paddingTop" to 6, "paddingRight" to 13, "paddingBottom" to 6, "paddingLeft" to 13, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#f5f5f5", "color" to "#cecece", "fontSize" to 13)),
                    "author-fence-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15)),
                    "author-fence" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 16)),
                    "fence-text" to _pS(_uM("fontWeight" to "bold", "marginRight" to 4, "fontSize" to 14)),
                    "fence-label" to _pS(_uM("color" to "#999999", "fontSize" to 12)),
                    "line" to _pS(_uM("height" to 1, "backgroundColor" to "#eeeeee", "marginTop" to 8, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0, "width" to "100%")),
                    "author-menu" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "width" to "100%", "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10)),
                    "author-menu-btn" to _pS(_uM("fontWeight" to "bold", "fontSize" to 13, "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "author-menu-btn-active" to _pS(_uM("backgroundColor" to "#f6f6f6", "color" to "#da1816")),
                    "author-content" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "minHeight" to 200)),
                    "author-data-box" to _pS(_uM("flexDirection" to "row", "marginBottom" to 10, "alignItems" to "center")),
                    "author-data-img" to _pS(_uM("width" to 15, "height" to 15, "marginRight" to 10)),
                    "author-data-text" to _pS(_uM("fontSize" to 13, "marginLeft" to 6)),
                    "guanzhu-box" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "width" to "100%", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "zIndex" to 12)),
                    "guanzhu-nav" to _pS(_uM("width" to "100%", "height" to 60, "position" to "relative", "justifyContent" to "flex-end", "alignItems" to "flex-end")),
                    "guanzhu-avatar-box" to _pS(_uM("position" to "fixed", "bottom" to 145, "left" to 0, "width" to "100%", "alignItems" to "center")),
                    "guanzhu-avatar" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60, "zIndex" to 999)),
                    "guanzhu-clouse" to _pS(_uM("position" to "fixed", "bottom" to 125, "right" to 10, "width" to 35, "height" to 35, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "zIndex" to 9999)),
                    "guanzhu-name" to _pS(_uM("textAlign" to "center", "fontSize" to 12, "fontWeight" to "bold", "marginBottom" to 10, "color" to "#ffffff")),
                    "guanzhu-tips" to _pS(_uM("textAlign" to "center", "fontSize" to 13, "color" to "#aaaaaa")),
                    "guanzhu-btn" to _pS(_uM("width" to "100%", "paddingTop" to 20, "paddingRight" to 60, "paddingBottom" to 20, "paddingLeft" to 60)),
                    "guanzhu-btn-text" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#da1816", "color" to "#ffffff", "textAlign" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)),
                    "mini-component-top" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 7, "paddingLeft" to 0)),
                    "mini-info-icon" to _pS(_uM("width" to 30, "height" to 30, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)),
                    "mini-info" to _pS(_uM("fontSize" to 17)),
                    "mask" to _pS(_uM("left" to 0, "top" to 0, "position" to "fixed", "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 2)),
                    "mask-box" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to "100%", "height" to "60%", "backgroundColor" to "#222222", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "pointerEvents" to "auto")),
                    "jb-tips" to _pS(_uM("fontSize" to 11, "marginBottom" to 20)),
                    "jb-content-title" to _pS(_uM("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "fontSize" to 15, "fontWeight" to "bold")),
                    "jb-content-detail-box" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "jb-content-detail-btn" to _pS(_uM("marginBottom" to 10, "fontSize" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "width" to "100%", "textAlign" to "center", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)),
                    "JbBoxContent" to _pS(_uM("position" to "relative")),
                    "JbBoxNav" to _pS(_uM("position" to "relative", "height" to 45, "marginBottom" to 20)),
                    "jb-content-input-box" to _pS(_uM("width" to "100%", "height" to 40, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "jb-content-input" to _pS(_uM("width" to "100%", "height" to "100%", "outline" to 0, "paddingLeft" to 20)),
                    "jb-content-textarea" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                    "jb-nav-title" to _pS(_uM("position" to "absolute", "color" to "#ffffff", "lineHeight" to "45px", "left" to 0, "top" to 0, "height" to "100%", "width" to "100%", "zIndex" to 3, "textAlign" to "center")),
                    "jb-nav-btn-box" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "height" to "100%", "width" to "100%", "zIndex" to 4, "flexDirection" to "row", "justifyContent" to "space-between")),
                    "jb-nav-btn" to _pS(_uM("width" to 45, "height" to 45, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "JbBoxContent1" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%", "left" to 0, "zIndex" to 3, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
                    "jb-commit-default" to _pS(_uM("width" to "100%", "marginTop" to 20, "marginRight" to 0, "marginBottom" to 30, "marginLeft" to 0, "height" to 50, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#f5f5f5", "alignItems" to "center", "justifyContent" to "center")),
                    "jb-commit-enter" to _pS(_uM("width" to "100%", "marginTop" to 20, "marginRight" to 0, "marginBottom" to 30, "marginLeft" to 0, "height" to 50, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#f0000f", "alignItems" to "center", "justifyContent" to "center"))
                )
            }
    }
}
