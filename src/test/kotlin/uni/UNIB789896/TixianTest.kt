/*
 * Checks the withdrawal page signed in as rina. A withdrawal moves the amount from money to
 * cold_money, logs it and updates the stored userInfo, while more than the balance is refused.
 * Stored info without money shows Rp 0 and the banner still works, and the banner opens the
 * referral page. The rina getter reads the backend user again on each access, so assertions see
 * the values after the steps.
 */
package uni.UNIB789896

import host.Host
import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The withdrawal page, signed in as rina (balance 1500000, frozen 20000). */
class TixianTest : AppTest() {
    private val rina get() = backend.users.first { it.user_name == "rina" }

    private fun open() {
        restart("token" to signIn("rina"))
        steps("open /pages/tixian/tixian")
    }

    @Test
    fun withdrawMovesTheAmountToFrozen() {
        open()
        assertShown("\"Rp 1500000\"")
        steps("input #input 50000", "tap Tarik Saldo", "wait 200")
        assertPrinted("toast: Berhasil dikirim")
        // 1500000 minus 50000 leaves 1450000, and 20000 plus 50000 makes 70000 frozen.
        assertEquals(listOf("1450000", "70000"), listOf(rina.money, rina.cold_money).map { it.toPlainString() })
        assertEquals("Penarikan -50000", rina.logs.last().let { it.type + " " + it.add_money })
        assertTrue(Host.storage["userInfo"].toString().contains("\"money\":\"1450000\""))
    }

    @Test
    fun moreThanTheBalanceIsRefused() {
        open()
        steps("input #input 2000000", "tap Tarik Saldo")
        assertPrinted("toast: Saldo tidak cukup")
        // The refused amount leaves the balance unchanged.
        assertEquals("1500000", rina.money.toPlainString())
    }

    @Test
    fun storedInfoWithoutMoneyShowsNoBalanceAndTheBannerStillOpens() {
        restart("userInfo" to "{}")
        printed()
        steps("open /pages/tixian/tixian")
        assertShown("\"Rp 0\"")
        steps("tap /static/vip/fenxiang.jpg")
        val out = printed()
        assertFalse(out, out.contains("error:"))
    }

    @Test
    fun bannerOpensTheReferralPage() {
        open()
        steps("tap /static/vip/fenxiang.jpg")
        assertEquals("pages/TuiGuang/TuiGuang", Launcher.currentRoute())
    }
}
