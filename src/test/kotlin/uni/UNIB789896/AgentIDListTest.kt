/*
 * Checks the referral list for rina: its paging, its row order, its VIP marks, and its banner
 * linking to the referral page.
 */
package uni.UNIB789896

import backend.User
import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Test

/** The users rina (10002) referred: budi, sari and joko in the seed. */
class AgentIDListTest : AppTest() {
    /** Each listed user's texts: order, ID, name, VIP mark. */
    private fun rows() = Launcher.find("#scroll-view").childNodes.first().childNodes.map { r -> r.childNodes.map { it.textContent } }

    @Test
    fun listsReferredUsersWithPaging() {
        (1..13).forEach { backend.users.add(User(user_id = "2${it + 100}", user_name = "u$it", agent = "10002")) }
        restart("token" to signIn("rina"))
        steps("open /pages/agentIDList/agentIDList")
        // The first page shows 15 rows, and scrolling to the bottom loads the remaining one.
        assertEquals(15, rows().size)
        steps("scroll #scroll-view bottom")
        assertEquals(backend.users.filter { it.agent == "10002" }.map { it.user_name }.sorted(), rows().map { it[2] }.sorted())
        // The order column keeps counting across pages, from 1 to 16.
        assertEquals((1..16).map { it.toString() }, rows().map { it[0] })
        assertEquals(listOf("×", "√"), listOf("budi", "sari").map { n -> rows().first { it[2] == n }[3] })
        // The end-of-list text appears once nothing more is left.
        assertShown("Tidak ada lagi")
    }

    @Test
    fun bannerOpensTheReferralPage() {
        signIn("rina")
        steps("open /pages/agentIDList/agentIDList", "tap /static/vip/fenxiang.jpg")
        assertEquals("pages/TuiGuang/TuiGuang", Launcher.currentRoute())
    }
}
