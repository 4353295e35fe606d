/*
 * Checks the specials page in the modes its query picks. These are a collection with head image
 * and text (type=3), a plain collection with a titled bar (name) and a random feed (type=5). It
 * also covers a category list (taglist and type_id) with class filters and orders, favourites
 * (user_getfav=1) and local history (history=1). cards() reads the numeric image ids in the dump,
 * one per card. drakor() lists the backend titles of type 2, and category results are checked
 * against it. Pages show 15 cards, but the category list shows 30 on its first page.
 */
package uni.UNIB789896

import backend.Vod
import host.Host
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SpecialsTest : AppTest() {
    /** The ids of the titles shown as cards, in order. */
    private fun cards() = Regex("src=\\S+/img/(\\d+)\\.jpg").findAll(Launcher.dump()).map { it.groupValues[1] }.toList()
    // "wait 100": the home page visits each tab once just after it starts, closing pages opened on top.
    private fun open(query: String) = steps("wait 100", "open /pages/specials/specials?$query")
    private fun drakor() = backend.vods.filter { it.type_id == "2" }

    @Test
    fun collectionShowsItsHeadAndPagesToTheEnd() {
        open("special_id=1&type=3")
        assertShown("special1.jpg", "\"Pilihan Minggu Ini\"", "\"Tontonan terbaik pilihan redaksi minggu ini.\"")
        val ids = backend.specials[0].vod_ids
        // The first page shows the first 15 of the special's ids, in their order.
        assertEquals(ids.take(15), cards())
        steps("scroll #myScrollView bottom", "scroll #myScrollView bottom")
        assertEquals(ids, cards())
        assertShown("\"Tidak ada lagi\"")
        // The first load and two scrolls make two specialsvod requests in all.
        assertEquals(2, sent("specialsvod"))
    }

    @Test
    fun plainCollectionHasATitledBar() {
        open("special_id=2&name=Drama Korea Terbaik")
        assertShown("\"Drama Korea Terbaik\"")
        // The head image and the description of the type=3 view are absent.
        assertNotShown("special1.jpg", "Tontonan")
        assertEquals(backend.specials[1].vod_ids, cards())
    }

    @Test
    fun randomFeedChangesOnGanti() {
        open("special_id=1&type=5&name=Acak")
        val first = cards()
        assertEquals(15, first.size)
        steps("tap Ganti")
        // Ganti sends a second getrandom request and replaces the 15 cards with a different list.
        assertEquals(2, sent("getrandom"))
        assertEquals(15, cards().size)
        assertNotEquals(first, cards())
    }

    @Test
    fun categoryListFiltersAndOrders() {
        open("taglist={\"name\":\"Drakor\"}&type_id=2")
        assertShown("\"Drakor\"", "\"Semua\"", "\"Romantis\"", "\"Terpopuler\"")
        // The default order is by hits, highest first.
        assertEquals(drakor().sortedByDescending { it.hits }.map { it.vod_id }, cards())
        steps("tap Skor")
        // Scores are strings, so they are compared as numbers.
        val byScore = drakor().sortedByDescending { it.vod_score.toDouble() }
        assertEquals(byScore.map { it.vod_id }, cards())
        steps("tap Romantis")
        assertEquals(byScore.filter { "Romantis" in it.vod_class }.map { it.vod_id }, cards())
        // There is one vediolist request for each of the three views.
        assertEquals(3, sent("vediolist"))
    }

    @Test
    fun categoryPagingKeepsTheChosenOrder() {
        // Adds 31 type-2 titles with ids 910 to 940, whose times rise and hits fall as the number
        // rises, so Terbaru and Terpopuler order them in opposite ways.
        backend.data.vods += (10..40).map { Vod(vod_id = "9$it", type_id = "2", vod_name = "Drama $it", hits = 1000 - it, time = "2026-01-$it") }
        open("taglist={\"name\":\"Drakor\"}&type_id=2")
        steps("tap Terbaru")
        assertEquals(30, cards().size)
        steps("scroll #myScrollView bottom")
        assertEquals(drakor().sortedByDescending { it.time }.map { it.vod_id }, cards())
        assertShown("\"Tidak ada lagi\"")
        // Changing the order after reaching the end starts the list over, and paging then follows
        // hits.
        steps("tap Terpopuler", "scroll #myScrollView bottom")
        assertEquals(drakor().sortedByDescending { it.hits }.map { it.vod_id }, cards())
    }

    @Test
    fun failedFilterEndsLoading() {
        open("taglist={\"name\":\"Drakor\"}&type_id=2")
        // With the backend stopped the filter's request fails, yet loading must be hidden after it
        // shows.
        backend.stop()
        printed()
        steps("tap Romantis")
        assertPrinted("loading: Sedang memuat…", "loading hidden")
    }

    @Test
    fun emptyCategorySaysNothingFound() {
        // There are no type-99 titles, so the not-found text shows.
        open("taglist={}&type_id=99")
        assertShown("\"Hasil pencarian tidak ditemukan\"")
    }

    @Test
    fun favouritesEditAndDelete() {
        signIn("demo")
        val demo = backend.users.first { it.user_name == "demo" }
        // Favourites are listed newest added first, so 301 heads the list.
        demo.favs += listOf("101", "201", "301")
        open("user_getfav=1")
        assertEquals(listOf("301", "201", "101"), cards())
        assertNotShown("Hapus")
        steps("tap Edit")
        assertShown("\"Batalkan\"", "\"Hapus\"")
        // Deleting with confirm leaves 101 and 201 in the backend and reloads the list with the
        // second user_getfav request.
        steps("tap Hapus", "modal confirm", "wait 100")
        assertEquals(listOf("101", "201"), demo.favs)
        assertEquals(listOf("201", "101"), cards())
        assertEquals(2, sent("user_getfav"))
        // With the backend favourites emptied, the next delete ends in the toast asserted below,
        // with loading hidden.
        demo.favs.clear()
        printed()
        steps("tap Hapus", "modal confirm", "wait 100")
        assertPrinted("loading hidden", "toast: Tidak ada di koleksi")
    }

    @Test
    fun favouritesPageToTheEnd() {
        signIn("demo")
        val demo = backend.users.first { it.user_name == "demo" }
        // Every backend title is a favourite, and two scrolls show them all newest first without
        // any specialsvod request.
        demo.favs += backend.vods.map { it.vod_id }
        open("user_getfav=1")
        steps("scroll #myScrollView bottom", "scroll #myScrollView bottom")
        assertEquals(demo.favs.reversed(), cards())
        assertEquals(0, sent("specialsvod"))
    }

    @Test
    fun historyListsNewestFirstAndKeepsSeventy() {
        // 75 history entries are stored, oldest first.
        Host.storage["history"] = (1..75).joinToString(",", "[", "]") {
            """{"vod_id":"$it","type_id":"1","vod_name":"T$it","vod_pic":"$domains/img/$it.jpg","vod_pic_slide":"","vod_score":"8",""" +
                """"vod_total":1,"vod_year":"2024","vod_area":"","vod_class":"","vod_lang":"","vod_isend":"1","can_watch":1}"""
        }
        open("history=1")
        // The page shows the 70 newest, 75 down to 6, and storage is cut to the same 70: entries 1
        // to 5 are dropped and the order is kept.
        assertEquals((75 downTo 6).map { "$it" }, cards())
        val kept = JSON.parse(Host.storage["history"] as String) as UTSArray<*>
        assertEquals((6..75).map { "$it" }, kept.map { (it as UTSJSONObject)["vod_id"] })
    }

    @Test
    fun vipPromoAsksToSignInThenOpensVipInfo() {
        open("history=1")
        printed()
        // Unsigned, the promo opens sign-in rather than the web view. After login the same tap
        // opens vipinfo.
        steps("tap /static/vip/vipAD.png")
        assertFalse(printed().contains("webView"))
        assertEquals("pages/sign-in/sign-in", Launcher.currentRoute())
        steps("input #account demo", "input #password demo123", "tap Masuk", "tap /static/vip/vipAD.png")
        assertPrinted("navigateTo: /pages/webView/webView?title=vipinfo&url=$domains/vapi/vipinfo")
    }
}
