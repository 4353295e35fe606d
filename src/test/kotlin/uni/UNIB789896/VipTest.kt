/*
 * Opens the VIP page as seed users and checks the tiers, prices and titles it shows, joining a
 * tier and the low-balance path. A join that succeeds charges the price and updates the level,
 * which the page then shows. A join that fails opens a modal that can send the user to the
 * recharge page in the browser.
 */
package uni.UNIB789896

import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Test

class VipTest : AppTest() {
    private fun user(name: String) = backend.users.first { it.user_name == name }

    // "wait 100": the home page visits each tab once just after it starts; "wait 600": prices come 500 ms after the page shows.
    private fun openVip(name: String) {
        signIn(name)
        steps("wait 100", "open /pages/vip/vip", "wait 600")
    }

    @Test
    fun showsUserTiersPricesAndVipTitles() {
        openVip("rina")
        assertShown("\"" + user("rina").user_realname + "\"", "\"VIP2\"", "/vapi/vipinfo", "\"Rp 30000\"", "\"Rp 80000\"", "\"Rp 250000\"",
            "\"Rp 80000 Konfirmasi perjanjian dan aktifkan\"")
        // Six tier images must appear in the page dump.
        assertEquals(6, Regex("src=\\S+/img/\\w+\\.jpg").findAll(Launcher.dump()).count())
    }

    @Test
    fun aSingleTierLeavesTheDefaultPickWithoutAPrice() {
        backend.data.vip_prices = backend.data.vip_prices.take(1)
        openVip("demo")
        // With one tier the default pick has no price, so "Rp " is followed by an empty price and
        // the button text has two spaces.
        assertShown("\"Rp 30000\"", "\"Rp  Konfirmasi perjanjian dan aktifkan\"")
    }

    @Test
    fun pickedTierIsJoinedAndUserInfoReloads() {
        openVip("demo")
        steps("tap Rp 30000", "tap Rp 30000 Konfirmasi perjanjian dan aktifkan", "wait 100")
        assertPrinted("toast: Berhasil bergabung VIP1")
        assertEquals(1, user("demo").vip)
        // Demo starts with 200000, so joining VIP1 for 30000 leaves 170000.
        assertEquals(170000, user("demo").money.toInt())
        assertShown("\"VIP1\"")
    }

    @Test
    fun notEnoughBalanceAsksToRechargeInTheBrowser() {
        openVip("demo")
        // The 250000 tier costs more than demo's 200000, so the join is refused.
        steps("tap Rp 250000", "tap Rp 250000 Konfirmasi perjanjian dan aktifkan")
        assertPrinted("modal: Kurangnya saldo")
        steps("modal cancel")
        // Cancelling the modal must open nothing.
        assertEquals("", printed().lines().filter { it.startsWith("intent") }.joinToString())
        steps("tap Rp 250000 Konfirmasi perjanjian dan aktifkan", "modal confirm")
        assertPrinted("intent: android.intent.action.VIEW $domains/vapi/recharge?token=" + host.Host.storage["token"])
        assertEquals(0, user("demo").vip)
        // A refused join leaves both the level and the balance unchanged.
        assertEquals(200000, user("demo").money.toInt())
    }
}
