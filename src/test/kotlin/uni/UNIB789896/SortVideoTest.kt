/*
 * Checks the short-video feed opened with a vod_id, and the Miniseri tab that shows the same page.
 * The given title comes first and plays, swipes play the next item and fetch more, an unknown id
 * rejects the feed and a tap pauses and resumes. Favourites need sign-in, the settings panel sets
 * speed and volume, the menu records history and the tab route loads without a title. fromHere
 * clears Host.requests and the printed log before each test, so sent() and assertPrinted see only
 * that test's own steps. Playback is read from the "video:" lines the host logs.
 */
package uni.UNIB789896

import android.content.Context
import android.media.AudioManager
import host.Host
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.Router
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The short-video feed (sort-video-page) and the Miniseri tab, the same page under its tab route. */
class SortVideoTest : AppTest() {
    /**
     * The route ends at vod_id=, so each test appends the id.
     */
    private val page = "open /pages/sort-video/sort-video-page/sort-video-page?vod_id="


    /** Start-up has already visited the Miniseri tab, which loaded its own feed: count from here. */
    @Before
    fun fromHere() {
        Host.requests.clear()
        printed()
    }

    @Test
    fun feedPutsTheTitleFirstAndPlaysIt() {
        steps(page + "702")
        assertPrinted("video: play $domains/media/702/1.mp4")
        // There is one detail request for the given title and one shortslist request for the feed.
        assertEquals(1, sent("detail"))
        assertEquals(1, sent("shortslist"))
        assertShown("\"Balas Dendam Putri\"")
        assertEquals("702", (getCurrentVod() as Vodlist__1).vod_id)
    }

    @Test
    fun swipePlaysTheNextStopsTheOthersAndFetchesMoreNearTheEnd() {
        steps(page + "702", "swipe #swiper 1")
        val out = printed()
        // The last play line after the swipe names the second item, which must differ from 702 and
        // come with a stop line.
        val second = Regex("video: play \\S+/media/(\\d+)/").findAll(out).last().groupValues[1]
        assertTrue(out.contains("video: stop") && second != "702")
        steps("swipe #swiper 2", "swipe #swiper 0")
        // Moving to 2 and back to 0 fetches nothing more. The next move to 1 makes the second
        // shortslist request, and detail stays at one.
        assertEquals(1, sent("shortslist"))
        steps("swipe #swiper 1")
        assertPrinted("video: play $domains/media/")
        assertEquals(2, sent("shortslist"))
        assertEquals(1, sent("detail"))
    }

    @Test
    fun anUnknownTitleRejectsTheFeed() {
        steps(page + "999")
        var failed: Any? = null
        // getData is called on the page's own vm and its rejection is kept, and the wait lets the
        // promise settle.
        Host.run { (Router.stack.last().vm as GenPagesSortVideoSortVideoPageSortVideoPage).getData().then({}, { failed = it }) }
        steps("wait 100")
        assertTrue(failed != null)
    }

    @Test
    fun tappingTheVideoPausesAndPlaysIt() {
        steps(page + "702", "tap #video-0")
        assertPrinted("video: pause")
        assertShown("/static/template/swiper-vertical-video/play.png")
        steps("tap #video-0")
        assertPrinted("video: play $domains/media/702/1.mp4")
        assertNotShown("/static/template/swiper-vertical-video/play.png")
    }

    @Test
    fun favouriteAsksToSignInThenIsAddedAndRemoved() {
        var emitted = 0
        `$on`("delfav", fun() { emitted++ })
        // Unsigned, the favourite tap sends no add request and ends on the sign-in page with
        // loading hidden.
        steps(page + "702", "tap collect")
        assertPrinted("loading hidden")
        assertEquals(0, sent("user_addfav"))
        assertEquals("pages/sign-in/sign-in", Launcher.currentRoute())
        // After logging in, the same tap adds 702 to demo's favourites.
        steps("input #account demo", "input #password demo123", "tap Masuk", "tap collect")
        assertPrinted("toast: Operasi berhasil")
        assertTrue("702" in backend.users.first { it.user_name == "demo" }.favs)
        assertShown("/static/icon/collect-save.png")
        steps("tap collect")
        assertFalse("702" in backend.users.first { it.user_name == "demo" }.favs)
        assertShown("/static/icon/collect-white.png")
        // The delfav listener fires twice over the add and the removal.
        assertEquals(2, emitted)
    }

    @Test
    fun favouriteOfTheOpenedTitleFollowsItsOtherItems() {
        signIn()
        // 701 opened: the feed's next item is 701 again, which the favourite marks too
        steps(page + "701", "tap collect", "swipe #swiper 1")
        assertEquals("701", (getCurrentVod() as Vodlist__1).vod_id)
        assertShown("/static/icon/collect-save.png")
    }

    @Test
    fun settingsPanelSetsTheSpeedAndTheVolume() {
        steps(page + "702", "tap Pembesaran", "tap 1.25X", "input #slider 9")
        assertPrinted("video: rate 1.25")
        // "input #slider 9" set the music stream volume to 9, read back from the AudioManager of
        // the host's activity.
        val audio = Host.activity!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun menuOpensTheDetailRouteAndKeepsTheTitleInHistoryOnce() {
        // History is seeded with 101, and two menu taps must append 702 only once.
        Host.storage["history"] = """[{"vod_id":"101"}]"""
        steps(page + "702", "tap menu", "tap menu")
        // The host logs that the detail route is not registered.
        assertPrinted("navigateTo: /pages/vod-detail/vod-detail", "page `/pages/vod-detail/vod-detail` is not found")
        @Suppress("UNCHECKED_CAST")
        val history = JSON.parse(Host.storage["history"] as String) as UTSArray<Any?>
        assertEquals(listOf("101", "702"), history.map { (it as UTSJSONObject)["vod_id"] })
    }

    @Test
    fun miniseriTabOpensTheSameFeedWithoutATitle() {
        steps("open /pages/sort-video/sort-video")
        assertPrinted("switchTab: /pages/sort-video/sort-video")
        assertEquals("pages/sort-video/sort-video", Launcher.currentRoute())
        // Without a vod_id no detail request is sent, and the feed starts at 701.
        assertEquals(0, sent("detail"))
        assertEquals("701", (getCurrentVod() as Vodlist__1).vod_id)
        assertTrue(Launcher.find("#swiper").parentNode != null)
    }
}
