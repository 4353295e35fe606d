/*
 * Drives the user info page and the profile tab through text steps, signed in as seed users, and
 * checks what the page shows and prints and what the backend then holds. Each test opens the page
 * with `open`, which restarts with a token from `signIn` and then opens the route. The `demo`
 * property reads the backend's live user record, so assertions see the saves the page made. Bank,
 * card, real name and agent, once set, show disabled on later visits, and a refused save leaves
 * the record as it was.
 */
package uni.UNIB789896

import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The user info page (also the profile tab), signed in as a seed user through AppTest.signIn. */
class UserInfoTest : AppTest() {
    private val demo get() = backend.users.first { it.user_name == "demo" }

    private fun open(name: String, route: String = "/pages/userInfo/userInfo") {
        restart("token" to signIn(name))
        steps("open $route")
    }


    @Test
    fun showsTheAccountWithHeldFieldsLocked() {
        open("rina", "/pages/profile/profile")
        // Rina's bank and card are set, so both inputs show disabled; the agent input ends right
        // after its placeholder (the "\n"), meaning it is still editable at "0".
        assertShown("Rina Wati", "VIP2", "ID：10002", "Saldo Tersedia：Rp 1500000", "Jumlah Pembekuan：Rp 20000", "value=rina@example.com",
            "value=BCA placeholder=Pilih Bank disabled=true", "value=1234567890 placeholder=Silakan masukkan Nomor kartu bank disabled=true",
            "value=0 placeholder=Silakan masukkan nomor akun\n")
        printed()
        steps("tap Pilih Bank")
        // With the bank held, tapping Pilih Bank must open no action sheet.
        assertFalse(printed().contains("sheet:"))
    }

    @Test
    fun savesChangesAndLocksThemNextTime() {
        open("demo")
        // Sheet indices count from zero, so "sheet 1" picks BRI, the second entry of the sheet
        // checked below.
        steps("tap Pilih Bank", "sheet 1", "input Silakan masukkan Nomor kartu bank 5555", "input Silakan masukkan Nama asli Demo",
            "input Silakan masukkan Nomor ponsel 0811", "input Silakan masukkan Email demo@x.id", "input Silakan masukkan nomor akun 10002",
            "tap Konfirmasi Perubahan", "wait 500")
        val out = printed()
        assertTrue(out, out.contains("sheet: BCA | BRI | BNI | Mandiri | CIMB Niaga | Lainnya") && out.contains("navigateBack"))
        assertEquals(3, Regex("toast: Berhasil dikirim").findAll(out).count())
        assertEquals(listOf("BRI", "5555", "Demo", "0811", "demo@x.id", "10002"),
            demo.run { listOf(bank_name, bank_card, user_realname, user_phone, user_email, agent) })
        steps("open /pages/userInfo/userInfo")
        // After the save the card and agent are held, so reopening shows both disabled.
        assertShown("value=5555 placeholder=Silakan masukkan Nomor kartu bank disabled=true", "value=10002 placeholder=Silakan masukkan nomor akun disabled=true")
    }

    @Test
    fun savingBankAndAgentSendsNoUnchangedPhoneAndGoesBackOnce() {
        restart("token" to signIn("demo"))
        // Opening the record page first makes it the page the save must return to.
        steps("open /pages/record/record", "open /pages/userInfo/userInfo", "input Silakan masukkan Nama asli Demo",
            "input Silakan masukkan nomor akun 10002", "tap Konfirmasi Perubahan", "wait 1000")
        assertEquals(0, sent("user_update"))
        // Landing on the record page shows the page went back one step only.
        assertEquals("pages/record/record", Launcher.currentRoute())
    }

    @Test
    fun storedInfoWithoutFieldsLoadsTheProfileTab() {
        // A stored user record with none of its fields set must still let the profile tab load
        // without errors.
        restart("userInfo" to "{}")
        val out = printed()
        assertFalse(out, out.contains("error:"))
    }

    @Test
    fun otherBankIsTyped() {
        open("demo")
        // Index 5 is "Lainnya", the last entry, which lets the bank name be typed into the Pilih
        // Bank input.
        steps("tap Pilih Bank", "sheet 5", "input Pilih Bank Bank Jago", "input Silakan masukkan Nama asli Demo", "tap Konfirmasi Perubahan")
        assertEquals("Bank Jago", demo.bank_name)
        assertFalse(printed().contains("Gagal"))
    }

    @Test
    fun refusedSaveSaysSo() {
        open("demo")
        // No user has ID 99999, so the agent save is refused and agent stays "0".
        steps("input Silakan masukkan nomor akun 99999", "tap Konfirmasi Perubahan")
        assertPrinted("toast: Gagal dikirim, silakan coba lagi")
        assertEquals("0", demo.agent)
    }

    @Test
    fun copiesTheId() {
        open("demo")
        steps("tap ID：10001")
        assertPrinted("clipboard: 10001", "toast: Operasi berhasil")
    }

    @Test
    fun changePasswordOpensSignIn() {
        open("demo")
        steps("tap Ubah Kata Sandi")
        assertPrinted("navigateTo: /pages/sign-in/sign-in?changepwd=true")
    }
}
