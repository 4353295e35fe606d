/*
 * Drives the home page from the state AppTest leaves it in and checks three kinds of outcome. The
 * first is texts and attributes in Launcher's dump, read through assertShown and assertNotShown.
 * The second is lines the host logs, read through assertPrinted and printed(). The third is values
 * kept in Host.storage and getApp().globalData. IndexTest covers start-up, tabs, navigation
 * targets, locked titles, history, the hero background, the draggable customer-service button and
 * the blur layer. IndexExtrasTest covers ads, the continue-watching box, the share link and banner
 * ads. Tests that change backend data call restart() after the change, so the page reloads against
 * it.
 */
package uni.UNIB789896

import eightbitlab.com.blurview.BlurView
import host.Host
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.decodeURIComponent
import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The first test asserts with no steps of its own, so each test here relies on AppTest having
 * already opened the home page.
 */
class IndexTest : AppTest() {
    @Test
    fun startUpLoadsTheFeedTabsAndSwitches() {
        // The escaped quotes match a text the way the dump quotes it, so a longer text that only
        // contains the word does not pass.
        assertShown("\"Beranda\"", "\"Miniseri\"", "\"Pilihan Minggu Ini\"", "\"Cinta di Seoul\"")
        assertNotShown("Loading...")
        // Start-up leaves isa false in globalData and also keeps it in storage, where it is the
        // string "false", not a Boolean.
        assertEquals(false, getApp().globalData.isa)
        assertEquals(true, getApp().globalData.fbbtn)
        assertEquals("false", Host.storage["isa"])
    }

    @Test
    fun withNoDomainLoadingEndsAndNothingLoads() {
        // Starting against a loopback address on port 1 gives the app nowhere to load from, so
        // baseUrl stays empty, yet the loading text must still go away.
        Launcher.start("http://127.0.0.1:1")
        assertNotShown("Loading...", "Pilihan Minggu Ini")
        assertEquals("", getApp().globalData.baseUrl)
        // Requests to the dead address itself are allowed, but a home feed request sent anywhere
        // else fails the test.
        assertTrue(Host.requests.none { it.contains("/vapi/home") && !it.startsWith("http://127.0.0.1:1/") })
    }

    @Test
    fun tappingATabShowsItsBlocks() {
        // "current=2" is the tab strip's selected index after tapping Film, and that tab's blocks
        // replace the home blocks.
        steps("wait 100", "tap Film")
        assertShown("current=2", "\"Jejak Senja\"")
        assertNotShown("\"Pilihan Minggu Ini\"")
    }

    @Test
    fun searchBoxAndMenuOpenTheirPages() {
        // The back arrow between the two taps returns to home so the menu icon can be tapped, and
        // the menu opens specials with an empty taglist.
        steps("tap Search for you", "tap /static/icon/left.png", "tap /static/icon/menu-nav.png")
        assertPrinted("navigateTo: /pages/search/search", "navigateTo: /pages/specials/specials?taglist={}&type_id=2")
    }

    @Test
    fun tagChipsOpenTheListOrTheSpecial() {
        steps("tap Drakor", "tap /static/icon/left.png", "tap Pilihan Minggu Ini")
        // The special_id value is left open because the first fragment ends at the key and
        // "&type_id=2" is checked on its own, so any id passes.
        assertPrinted("navigateTo: /pages/specials/specials?taglist={\"name\":\"Drakor\",\"param\":{\"type_id\":2},\"special_id\":", "&type_id=2",
            "navigateTo: /pages/specials/specials?special_id=1")
    }

    @Test
    fun lockedTitleAsksToSignInOrJoinVip() {
        // Unsigned, the tap ends in the sign-in modal, and the wait lets it appear. After signIn()
        // the same tap asks for VIP, and confirming opens the recharge page in the browser with
        // the token signIn() returned.
        steps("tap Rahasia Istana", "wait 300")
        assertPrinted("modal: Anda belum masuk")
        steps("modal confirm")
        assertPrinted("navigateTo: /pages/sign-in/sign-in")
        val token = signIn()
        steps("open /pages/index/index", "tap Rahasia Istana", "wait 300", "modal confirm")
        assertPrinted("modal: Anda belum bergabung dengan VIP.", "intent: android.intent.action.VIEW $domains/vapi/recharge?token=$token")
    }

    @Test
    fun titlesOpenTheirPlayerAndAreKeptInHistoryOnce() {
        // Title 701 goes to the sort-video feed and the white back arrow returns to home. Title
        // 101 is then tapped twice, and the host logs that its player route is not registered, yet
        // the taps still record history.
        steps("tap Istri Sang CEO", "wait 100", "tap /static/icon/left-white.png", "tap Jejak Senja", "wait 100", "tap Jejak Senja", "wait 100")
        assertPrinted("navigateTo: /pages/sort-video/sort-video-page/sort-video-page?vod_id=701", "navigateTo: /pages/player/player?vod_id=101&from=pages/index/index",
            "page `/pages/player/player?vod_id=101&from=pages/index/index` is not found")
        @Suppress("UNCHECKED_CAST")
        val history = JSON.parse(Host.storage["history"] as String) as UTSArray<Any?>
        // History keeps the order of the taps and holds 101 only once despite the second tap.
        assertEquals(listOf("701", "101"), history.map { (it as io.dcloud.uts.UTSJSONObject)["vod_id"] })
    }

    @Test
    fun moreOnABlockOpensItsSpecial() {
        steps("tap /static/icon/right.png")
        // The block name is percent-encoded in the query, so a space becomes %20.
        assertPrinted("navigateTo: /pages/specials/specials?special_id=1&type=3&name=Pilihan%20Minggu%20Ini")
    }

    @Test
    fun shortDramaPosterHandsOnItsBannerWhole() {
        // An ampersand in the name would split a query string, so this checks that the poster
        // passes its banner item intact.
        backend.vods.first { it.vod_id == "701" }.vod_name = "Cinta & Dendam"
        restart()
        steps("swipe #header 4", "tap Cinta & Dendam")
        val options = Router.stack.last().options
        assertEquals("pages/index/index", options["from"])
        // moveData carries the banner item as encoded JSON, and decoding it must give back the
        // name with its ampersand.
        assertTrue(decodeURIComponent(options["moveData"]!!)!!.contains("\"vod_name\":\"Cinta & Dendam\""))
    }

    @Test
    fun bottomBarSwitchesTabsAndHidesVipWhileIsa() {
        assertShown("src=/static/icon/home-select.png", "\"VIP\"")
        steps("tap Saya")
        assertPrinted("switchTab: /pages/profile/profile?stop=true")
        // With isa set in the backend data, the restarted app drops the VIP tab from the bottom
        // bar.
        backend.data.isa = true
        restart()
        assertNotShown("\"VIP\"")
    }

    @Test
    fun heroBackgroundFollowsTheBanner() {
        assertShown("src=$domains/img/201-slide.jpg")
        // Swiping the header to index 2 shows title 301's slide as the background and removes
        // 201's.
        steps("swipe #header 2")
        assertShown("src=$domains/img/301-slide.jpg")
        assertNotShown("src=$domains/img/201-slide.jpg")
    }

    @Test
    fun customerServiceOpensOnTapButNotOnDrag() {
        val button = Launcher.find("/static/icon/kefu.png")
        // The drag handlers sit two levels above the icon.
        val drag = button.parentNode!!.parentNode!!
        // A touch that moves 100 px on each axis counts as a drag, so the tap that follows must
        // not navigate.
        Host.run {
            drag.dispatchEvent("touchstart", UniTouchEvent("touchstart", _uA(UniTouch(300, 400))))
            drag.dispatchEvent("touchmove", UniTouchEvent("touchmove", _uA(UniTouch(200, 300))))
            drag.dispatchEvent("touchend", UniTouchEvent("touchend", _uA()))
        }
        steps("tap /static/icon/kefu.png")
        assertFalse(printed().contains("navigateTo"))
        // A touchstart with no move after it ends the drag state, so the next tap opens the
        // customer-service web view.
        Host.run { drag.dispatchEvent("touchstart", UniTouchEvent("touchstart", _uA(UniTouch(200, 300)))) }
        steps("tap /static/icon/kefu.png")
        assertPrinted("navigateTo: /pages/webView/webView?title=Layanan Pelanggan&url=$domains/vapi/contactus")
    }

    @Test
    fun blurLayerIsMadeWithItsRadius() {
        // The blur view is found by its tag, and its native view is read through the component's
        // hostView; it blurs the activity's content view with radius 1.
        val view = Launcher.all().first { it.tagName == "sn-e-blurview" }.component!!.hostView as BlurView
        assertEquals(1f, view.blurRadius)
        assertEquals(android.R.id.content, view.blurRoot!!.id)
    }
}

class IndexExtrasTest : AppTest() {
    @Test
    fun adsShowAsPopupAndInFeedBanner() {
        // ad1 is the popup and ad3 the in-feed banner. Tapping the banner opens its link in the
        // browser, and the close button removes the popup.
        assertShown("src=$domains/img/ad1.jpg", "src=$domains/img/ad3.jpg")
        steps("tap $domains/img/ad3.jpg")
        assertPrinted("intent: android.intent.action.VIEW $domains/")
        steps("tap #ad-close")
        assertNotShown("src=$domains/img/ad1.jpg")
        // With these ad slots left empty, the restarted page shows neither the popup nor the
        // banner.
        backend.data.ads = listOf("ad1", "ad2", "ad3", "ad5").associateWith { listOf() }
        restart()
        assertNotShown("src=$domains/img/ad1.jpg", "src=$domains/img/ad3.jpg")
    }

    @Test
    fun continueWatchingBoxShowsTheLastRecordAndCloses() {
        val record = PlayRecord("101", 30, 600, "Jejak Senja", "/static/144.png", 1, 1, "")
        // Storage is seeded with one play record and a last-watched title before home opens, so
        // the continue-watching box has something to show.
        Launcher.start(domains, mapOf("saveMove" to JSON.stringify(_uA(record)), "lastPlayVod" to """{"vod_id":"101","vod_name":"Jejak Senja"}"""), entry = false)
        steps("open /pages/index/index")
        assertShown("\"Jejak Senja\"", "text#shrink-close")
        assertEquals("101", (getCurrentVod() as io.dcloud.uts.UTSJSONObject)["vod_id"])
        // Closing the box must hold across a restart.
        steps("tap #shrink-close")
        assertNotShown("text#shrink-close")
        restart()
        assertNotShown("text#shrink-close")
    }

    @Test
    fun shareLinkAndUserInfoAreKeptWhenSignedIn() {
        // Before sign-in the share link is stored as the text "null" and userInfo has no user_id.
        assertEquals("null", Host.storage["sharelink"])
        assertFalse((Host.storage["userInfo"] as String?)?.contains("user_id") == true)
        restart("token" to signIn("rina"))
        val id = backend.users.first { it.user_name == "rina" }.user_id
        // The share link is the base URL followed by ?agent= and the user's id.
        assertEquals("$domains/?agent=$id", Host.storage["sharelink"])
        assertTrue((Host.storage["userInfo"] as String).contains("\"user_id\":\"$id\""))
    }

    @Test
    fun bannerOpensTheAdItShows() {
        val ad = backend.data.ads.getValue("ad3")[0]
        // Twenty copies of the first ad3 entry, each with its own image and link, make the
        // banner's choice visible.
        backend.data.ads += "ad3" to (1..20).map { ad.copy("{base}/img/b$it.jpg", "{base}/?from=b$it") }
        restart()
        // Whichever b-number the dump lists first is tapped, and the opened link must end with the
        // same number, so the test follows the ad on screen rather than a fixed index.
        val n = Regex("/img/b(\\d+)\\.jpg").find(Launcher.dump())!!.groupValues[1]
        steps("tap /b$n.jpg")
        assertTrue(printed().lines().any { it.endsWith("VIEW $domains/?from=b$n") })
        assertShown("/img/b$n.jpg")
    }
}
