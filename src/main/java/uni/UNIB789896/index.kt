/*
 * Holds the app-wide state and helpers the pages share: the single GenApp instance, the selected
 * bottom-bar tab, the title being watched and a page-shown flag, all kept in top-level variables.
 * createApp must run first, because it creates the GenApp that getApp, app and getURL read, and it
 * resets the tab and the title. Requests are built with getURL, which prefixes a path with
 * globalData.baseUrl, and getHeader, which adds the stored token. getDomains picks a base URL by
 * probing candidates one after another. createApp also seeds storage, subscribes to the sign-in
 * event, registers global components and maps each route to its component class.
 */
package uni.UNIB789896

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.globalComponents
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

/**
 * The app's main file: the app object with its global data and app-wide styles, the shared
 * request helpers, the pages' component values and the route table.
 */
open class GenApp {
    /**
     * getURL reads baseUrl from here on every call, so a change to it applies to all requests
     * built afterwards.
     */
    open var globalData: GenGlobalData = GenGlobalData()
    companion object {
        // Maps each app-wide class name to its style properties, each wrapped by _pS. A fresh map
        // is built on every read because this is a getter, not a stored value.
        val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Border colour is given per side, so btnActiveBorderColor sets all four sides to
                // the same value.
                return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")))
            }
    }
}

/**
 * Stays null until createApp assigns it; every reader goes through getApp.
 */
private var __app: GenApp? = null

/**
 * The !! throws a NullPointerException when this is called before createApp.
 */
fun getApp(): GenApp = __app!!

/** The app, as the bottom bar and the drag button read it. */
val app: GenApp
    /**
     * A plain getter for a top-level property named app would compile to a JVM method getApp(),
     * which clashes with the function above; the JvmName renames it to app().
     */
    @JvmName("app") get() = getApp()

/**
 * createApp resets this to 0; setTab stores any number without a range check.
 */
private var currentTab: Number = 0

/** The bottom bar's selected tab: 0 home, 1 short videos, 2 profile, 3 VIP. */
val getTab = fun(): Number {
    return currentTab
}

fun setTab(tab: Number) {
    currentTab = tab
}

/**
 * Untyped, so readers of getCurrentVod must cast; createApp clears it to null.
 */
private var currentVod: Any? = null

/** The title being watched, as the player and the short-video feed set it. */
fun setCurrentVod(vod: Any?) {
    currentVod = vod
}

fun getCurrentVod(): Any? {
    return currentVod
}

/** Whether the short-video feed's page is the one shown. */
var currentPageIsShow = false

/** Whether a user is signed in (a sign-in token is stored); when not, opens the sign-in page. */
fun isLogin(): UTSPromise<Boolean> {
    // Counts as signed in only when a token is stored and is not the empty string, so a missing
    // token and an empty one both mean signed out.
    val signedIn = getStorageSync("token").let { it != null && it != "" }
    if (!signedIn) {
        // Opening the sign-in page does not stop the caller; the promise still resolves to false,
        // and the caller must check it and stop.
        navigateTo(NavigateToOptions(url = "/pages/sign-in/sign-in"))
    }
    // The storage read is synchronous, so the promise is already settled when it is returned.
    return UTSPromise.resolve(signedIn)
}

/** The value t of the way from a to b. */
fun lerpNumber(a: Number, b: Number, t: Number): Number {
    // For a = 10, b = 20 and t = 0.25 this gives 10 + 10 × 0.25 = 12.5. t is not clamped, so t = 2
    // gives 30.
    return a + (b - a) * t
}

/** Opens the url in the phone's browser. */
fun goToBrowser(url: String) {
    UTSAndroid.getUniActivity()!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Reloads the signed-in user's info and keeps it under "userInfo". */
fun updateUserInfo() {
    // Sends the token header with a POST and a 6-second timeout. Only the success path is handled,
    // so a failed request leaves the cached userInfo as it was.
    val options = RequestOptions<userInfoApifoxModel>(url = getURL("/vapi/user_getinfo"), header = getHeader(null), method = "POST", timeout = 6000, success = fun(res){
        val data = res.data
        // Both the HTTP status and the body's own code must be 200; any other answer leaves the
        // cached entry untouched.
        if (data != null && numberEquals(res.statusCode, 200) && numberEquals(data.code, 200)) {
            // Stores the data part as a JSON string, not as an object, so readers of userInfo must
            // parse it.
            setStorage(SetStorageOptions(key = "userInfo", data = JSON.stringify(data.data)))
        }
    })
    // The listener gets the options together with type information from the two token classes,
    // which it uses to turn the reply into a userInfoApifoxModel.
    NetworkManager.getInstance().request(options, RequestNetworkListener<userInfoApifoxModel>(options, UpdateUserInfoTypeToken1().type, UpdateUserInfoTypeToken2().rawType.name))
}

/** The resolved base URL followed by the path. */
fun getURL(path: String): String {
    // Plain concatenation with no separator added, so the path must begin with "/". For example,
    // base + "/vapi/ad" gives base/vapi/ad.
    return getApp().globalData.baseUrl + path
}

/** Request headers: the stored sign-in token. */
fun getHeader(body: Any?): UTSJSONObject {
    // The body argument is ignored; when no token is stored, the header carries an empty token.
    return _uO("token" to (getStorageSync("token") ?: ""))
}

/**
 * Resolves the first candidate base URL that answers; "" when none does. The candidates are the
 * setting domains.json, or the "domains" system property (comma separated) where it is set.
 */
fun getDomains(): UTSPromise<String?> {
    // The domains system property, when set, takes precedence over the bundled domains.json
    // resource, which is read next to GenApp's class. Each array entry is turned into text with
    // toString.
    val setting = System.getProperty("domains")?.split(",")
        ?: JSON.parseArray(GenApp::class.java.getResource("domains.json")!!.readText())!!.map(fun(d: Any?): String { return d.toString() })
    // Trims whitespace, then trailing slashes, then drops empty entries; a setting of "h1/, ,h2"
    // yields the candidates h1 and h2, tried in that order.
    val candidates = UTSArray(setting.map { it.trim().trimEnd('/') }.filter { it != "" })
    // The promise never rejects: it settles with the first base URL that answers, or with "" once
    // every candidate has failed.
    return UTSPromise(fun(resolve, _){
        // Probes one candidate at a time: a failure of candidate i triggers candidate i + 1. With
        // three unreachable hosts the wait is up to about three 3-second timeouts before "" is
        // returned.
        fun check(i: Int) {
            if (i >= candidates.size) {
                resolve("")
                return
            }
            // Any answer that reaches the success callback counts as alive; the body of /vapi/home
            // is not inspected.
            val options = RequestOptions<Any?>(url = candidates[i] + "/vapi/home", method = "GET", timeout = 3000, success = fun(_){
                resolve(candidates[i])
            }, fail = fun(_){
                check(i + 1)
            })
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any?>(options, CheckDomainAvailableTypeToken1().type, CheckDomainAvailableTypeToken2().rawType.name))
        }
        // With an empty candidate list this resolves "" at once, without sending any request.
        check(0)
    })
}

/**
 * Each component class is created once, when the file loads; several of them back more than one
 * route or global name below.
 */
val GenComponentsNavBarNavBarClass = CreateVueComponent(GenComponentsNavBarNavBar::class.java)
val GenPagesGBookGBookClass = CreateVueComponent(GenPagesGBookGBook::class.java)
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java)
val GenComponentsTableBarClass = CreateVueComponent(GenComponentsTableBar::class.java)
val GenComponentsPosterDataPosterDataClass = CreateVueComponent(GenComponentsPosterDataPosterData::class.java)
val GenComponentsMiniDataMiniDataClass = CreateVueComponent(GenComponentsMiniDataMiniData::class.java)
val GenComponentsMoveDataMoveDataClass = CreateVueComponent(GenComponentsMoveDataMoveData::class.java)
val GenComponentsTouchClass = CreateVueComponent(GenComponentsTouch::class.java)
val GenComponentsLoadingClass = CreateVueComponent(GenComponentsLoading::class.java)
val GenComponentsADClass = CreateVueComponent(GenComponentsAD::class.java)
val GenComponentsAdLineClass = CreateVueComponent(GenComponentsAdLine::class.java)
val GenComponentsShrinkBoxClass = CreateVueComponent(GenComponentsShrinkBox::class.java)
val GenPagesUserInfoUserInfoClass = CreateVueComponent(GenPagesUserInfoUserInfo::class.java)
val GenComponentsKefuClass = CreateVueComponent(GenComponentsKefu::class.java)
val GenPagesSignInSignInClass = CreateVueComponent(GenPagesSignInSignIn::class.java)
val GenPagesSignInFacebookLoginClass = CreateVueComponent(GenPagesSignInFacebookLogin::class.java)
val GenPagesSearchSearchClass = CreateVueComponent(GenPagesSearchSearch::class.java)
val GenComponentsLongListLongListClass = CreateVueComponent(GenComponentsLongListLongList::class.java)
val GenComponentsUniLoadingClass = CreateVueComponent(GenComponentsUniLoading::class.java)
val GenPagesSortVideoSortVideoPageSortVideoPageClass = CreateVueComponent(GenPagesSortVideoSortVideoPageSortVideoPage::class.java)
val GenPagesAuthorInfoAuthorInfoClass = CreateVueComponent(GenPagesAuthorInfoAuthorInfo::class.java)
val GenPagesRecordRecordClass = CreateVueComponent(GenPagesRecordRecord::class.java)
val GenPagesTixianTixianClass = CreateVueComponent(GenPagesTixianTixian::class.java)
val GenPagesTuiGuangTuiGuangClass = CreateVueComponent(GenPagesTuiGuangTuiGuang::class.java)
val GenPagesAgentIDListAgentIDListClass = CreateVueComponent(GenPagesAgentIDListAgentIDList::class.java)
val GenComponentsAnimatedBulletBoxClass = CreateVueComponent(GenComponentsAnimatedBulletBox::class.java)
val GenPagesSpecialsSpecialsClass = CreateVueComponent(GenPagesSpecialsSpecials::class.java)
val GenComponentsMiniDataMiniDataGuesssPecialsvodClass = CreateVueComponent(GenComponentsMiniDataMiniDataGuesssPecialsvod::class.java)
val GenPagesVipVipClass = CreateVueComponent(GenPagesVipVip::class.java)

/** The app's start: its global data, its components by name and its pages by route. */
fun createApp(): GenApp {
    // The order of these steps matters: the app instance and the module state must be in place
    // before any page or helper calls getApp.
    __app = GenApp()
    currentTab = 0
    currentVod = null
    // The watch history starts as an empty entry, which the cards fill.
    getStorage(GetStorageOptions(key = "history", fail = fun(_){
        setStorage(SetStorageOptions(key = "history", data = ""))
    }))
    // A sign-in (or a saved profile) refreshes the cached user info that the money pages read.
    uni__on("onSignInSuccess", fun(){
        updateUserInfo()
    })
    // These four components are registered globally under these names, so pages can use them
    // without importing them.
    globalComponents["navBar"] = GenComponentsNavBarNavBarClass
    globalComponents["moveData"] = GenComponentsMoveDataMoveDataClass
    globalComponents["adLine"] = GenComponentsAdLineClass
    globalComponents["FullScreenDraggable"] = GenComponentsTouchClass
    // Four routes are registered with true: index, profile, vip and sort-video.
    Router.register(UniPageRoute("pages/index/index", GenPagesIndexIndexClass, true))
    Router.register(UniPageRoute("pages/gBook/gBook", GenPagesGBookGBookClass))
    // profile and userInfo share one component class, just as sort-video and its sub-page share
    // another.
    Router.register(UniPageRoute("pages/profile/profile", GenPagesUserInfoUserInfoClass, true))
    Router.register(UniPageRoute("pages/userInfo/userInfo", GenPagesUserInfoUserInfoClass))
    Router.register(UniPageRoute("pages/search/search", GenPagesSearchSearchClass))
    Router.register(UniPageRoute("pages/vip/vip", GenPagesVipVipClass, true))
    Router.register(UniPageRoute("pages/sign-in/sign-in", GenPagesSignInSignInClass))
    Router.register(UniPageRoute("pages/sign-in/facebookLogin", GenPagesSignInFacebookLoginClass))
    // The webView route is served by the same component class as facebookLogin.
    Router.register(UniPageRoute("pages/webView/webView", GenPagesSignInFacebookLoginClass))
    Router.register(UniPageRoute("pages/sort-video/sort-video", GenPagesSortVideoSortVideoPageSortVideoPageClass, true))
    Router.register(UniPageRoute("pages/sort-video/sort-video-page/sort-video-page", GenPagesSortVideoSortVideoPageSortVideoPageClass))
    Router.register(UniPageRoute("pages/authorInfo/authorInfo", GenPagesAuthorInfoAuthorInfoClass))
    Router.register(UniPageRoute("pages/record/record", GenPagesRecordRecordClass))
    Router.register(UniPageRoute("pages/tixian/tixian", GenPagesTixianTixianClass))
    Router.register(UniPageRoute("pages/TuiGuang/TuiGuang", GenPagesTuiGuangTuiGuangClass))
    Router.register(UniPageRoute("pages/agentIDList/agentIDList", GenPagesAgentIDListAgentIDListClass))
    Router.register(UniPageRoute("pages/specials/specials", GenPagesSpecialsSpecialsClass))
    // Returns the instance that was just stored, so the caller and getApp see the same object.
    return getApp()
}
