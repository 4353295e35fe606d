/*
 * Checks the search page in several cases. A keyword is sent once typing pauses, a blank keyword
 * clears the list and no match shows a message. Scrolling appends the next page, a new keyword
 * starts over, a failed request ends loading and the back arrow leaves. cards() takes the image
 * names from Launcher's dump in order, one per listed title.
 */
package uni.UNIB789896

import host.Host
import io.dcloud.uniapp.framework.Router
import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : AppTest() {
    /** The ids of the titles listed as cards, in order. */
    private fun cards() = Regex("src=\\S+/img/(\\w+)\\.jpg").findAll(Launcher.dump()).map { it.groupValues[1] }.toList()
    // "wait 100": the home page visits each tab once just after it starts, closing pages opened on top.

    @Test
    fun searchRunsOnceTypingPauses() {
        // "C" is replaced after 100 ms and "cinta" then waits 300 ms, so only the last keyword is
        // sent.
        steps("wait 100", "open /pages/search/search", "input #input C", "wait 100", "input #input cinta", "wait 300")
        assertEquals(1, sent("search"))
        val found = backend.vods.filter { it.vod_name.contains("cinta", true) }
        // Cards are compared sorted, so the test checks only which titles match, not their order.
        assertEquals(found.map { it.vod_id }.sorted(), cards().sorted())
        found.forEach { assertTrue(Launcher.dump().contains("\"" + it.vod_name + "\"")) }
    }

    @Test
    fun blankKeywordClearsAndNoMatchSaysSo() {
        steps("wait 100", "open /pages/search/search", "input #input cinta", "wait 300", "input #input zzz", "wait 300")
        assertEquals(listOf<String>(), cards())
        assertTrue(Launcher.dump().contains("Hasil pencarian tidak ditemukan"))
        // The second input is a single space. Counting sends, cinta, zzz and cinta make 3, so the
        // blank keyword sends nothing and still clears the cards.
        steps("input #input cinta", "wait 300", "input #input  ", "wait 300")
        assertEquals(3, sent("search"))
        assertEquals(listOf<String>(), cards())
    }

    @Test
    fun loadMoreAppendsNextPageAndNewSearchStartsOver() {
        val all = backend.vods.count { it.vod_name.contains("a", true) }
        steps("wait 100", "open /pages/search/search", "input #input a", "wait 300")
        assertEquals(15, cards().size)
        steps("scroll #scroll-view bottom")
        assertEquals(all, cards().distinct().size)
        assertEquals(all, cards().size)
        // The scroll past the end sends nothing, while "A" is a new search, the third request,
        // which goes back to 15 cards.
        steps("scroll #scroll-view bottom", "input #input A", "wait 300")
        assertEquals(3, sent("search"))
        assertEquals(15, cards().size)
        steps("scroll #scroll-view bottom")
        assertEquals(all, cards().size)
    }

    @Test
    fun failedSearchEndsLoadingAndSaysSo() {
        steps("wait 100", "open /pages/search/search")
        // With the backend stopped the search fails, and the unused printed() call drops the
        // earlier lines.
        backend.stop()
        printed()
        steps("input #input cinta", "wait 300")
        assertPrinted("loading: Sedang memuat…", "loading hidden", "toast: Kesalahan jaringan")
    }

    @Test
    fun backArrowGoesBack() {
        steps("wait 100", "open /pages/search/search", "tap /static/icon/left.png")
        assertPrinted("navigateBack")
        assertTrue(Router.stack.last().route != "pages/search/search")
    }
}
