/*
 * Checks the sign-in page in its modes: registration with its account rules, login with a wrong
 * and then a right password, and password change under ?changepwd=true. It also covers Google and
 * Facebook sign-in through the host's sign-in hooks, and the terms, privacy and customer-service
 * web views. Results are read on the server side from backend.users and backend.tokens, and on the
 * app side from Host.storage and printed lines. newSignInModule runs before each test so that
 * GFLogin builds a new instance for that test's activity. logIn opens a fresh sign-in page, fills
 * both fields and taps Masuk.
 */
package uni.UNIB789896

import host.Host
import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import uts.sdk.modules.gfLogin.GFLogin

class SignInTest : AppTest() {
    private val signIn = "open /pages/sign-in/sign-in"

    /** GFLogin keeps its instance (made with the activity of its time) in a static; each test's app starts without it. */
    @Before
    fun newSignInModule() = GFLogin::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }

    private fun logIn(name: String, password: String) = steps(signIn, "input #account $name", "input #password $password", "tap Masuk")

    @Test
    fun registerStoresTheAccountAndSignalsSignIn() {
        var signalled = false
        // The listener flags the onSignInSuccess event, which registration must emit.
        io.dcloud.uniapp.extapi.`$on`("onSignInSuccess", fun(_: Any?) { signalled = true })
        steps(signIn, "tap Pendaftaran", "input #account nina7", "input #password nina123", "input #agent 10002", "tap Daftar dan Login")
        assertPrinted("toast: Login berhasil", "navigateBack")
        val user = backend.users.single { it.user_name == "nina7" }
        assertEquals("10002", user.agent)
        // The stored token is the one backend key mapped to the new user's id.
        assertEquals(backend.tokens.entries.single { it.value == user.user_id }.key, Host.storage["token"])
        // The name and the agent are kept in storage, but the password is not.
        assertEquals(listOf("nina7", null, "10002"), listOf("user_name", "user_pwd", "agent").map { Host.storage[it] })
        assertTrue(signalled)
    }

    @Test
    fun registerRefusesBadTextAndATakenAccount() {
        // Typing "ab.c" brings a warning, and the field keeps "abc" with the dot removed.
        steps(signIn, "tap Pendaftaran", "input #account ab.c")
        assertPrinted("toast: Akun hanya bisa berisi huruf dan angka.")
        assertEquals("abc", Launcher.find("#account").value)
        // An empty account gets the same warning, and no registration request is sent.
        steps("input #account ", "input #password demo999", "tap Daftar dan Login")
        assertPrinted("toast: Akun hanya bisa berisi huruf dan angka.")
        assertEquals(0, sent("reg"))
        // The taken account "demo" fails as a login, leaves one demo user and stores no token.
        steps("input #account demo", "tap Daftar dan Login")
        assertPrinted("toast: Login gagal! silakan periksa kata sandi yang benar")
        assertEquals(1, backend.users.count { it.user_name == "demo" })
        assertFalse(Host.storage.containsKey("token"))
    }

    @Test
    fun logInRefusesAWrongPasswordThenSignsIn() {
        logIn("demo", "demo999")
        assertPrinted("toast: Login gagal! silakan periksa kata sandi yang benar")
        assertFalse(Host.storage.containsKey("token"))
        // The account field is still filled, so only the password is typed again.
        steps("input #password demo123", "tap Masuk")
        assertPrinted("toast: Login berhasil", "navigateBack")
        assertEquals("demo", Host.storage["user_name"])
    }

    @Test
    fun signingInDuringTheRunShowsTheAccountOnTheProfileTabAndTheMoneyPages() {
        logIn("rina", "rina123")
        steps("tap Saya")
        assertShown("ID：10002", "VIP2", "Saldo Tersedia：Rp 1500000")
        steps("open /pages/record/record")
        assertShown("\"Rp 1500000\"", "\"Rp 20000\"")
    }

    @Test
    fun changePasswordChecksTheOldOne() {
        logIn("demo", "demo123")
        // The changepwd query switches the page to the change form, and a wrong old password is
        // refused before anything changes.
        steps("open /pages/sign-in/sign-in?changepwd=true", "input #password demo999", "input #newpassword fresh123", "tap Selesai")
        assertPrinted("toast: Kata sandi asli tidak benar!")
        steps("input #password demo123", "tap Selesai")
        assertPrinted("toast: Perubahan berhasil!", "navigateBack")
        // The backend now holds the new password, and storage still has no user_pwd.
        assertEquals("fresh123", backend.users.single { it.user_name == "demo" }.user_pwd)
        assertFalse(Host.storage.containsKey("user_pwd"))
    }

    @Test
    fun googleSignInStoresTheTokenAndACancelChangesNothing() {
        steps(signIn, "tap /static/icon/google-96.png")
        assertPrinted("intent: com.google.android.gms.auth.GOOGLE_SIGN_IN")
        // The host's sign-in callback is handed null, and after Host.settle there must be no token
        // and no googlelogin request.
        Host.run { Host.signIn!!(null) }
        Host.settle()
        assertFalse(Host.storage.containsKey("token") || sent("googlelogin") > 0)
        // The sign-in step completes with account ana, which is stored as "google user" and kept
        // in the backend under the social id google:ana.
        steps("tap /static/icon/google-96.png", "signin google ana")
        assertPrinted("toast: Login berhasil", "navigateBack")
        assertEquals("google user", Host.storage["user_name"])
        assertTrue(backend.users.any { it.social == "google:ana" })
    }

    @Test
    fun facebookSignInShowsOnlyWhenTheFeedSaysAndReusesTheToken() {
        steps(signIn, "tap /static/icon/facebook-96.png", "signin facebook budi")
        assertPrinted("toast: Login berhasil")
        assertEquals("facebook user", Host.storage["user_name"])
        assertTrue(backend.users.any { it.social == "facebook:budi" })
        // After storage is cleared, a second Facebook tap signs in without any intent being
        // logged.
        Host.storage.clear()
        steps(signIn, "tap /static/icon/facebook-96.png")
        val out = printed()
        assertTrue(out, out.contains("toast: Login berhasil") && !out.contains("intent:") && Host.storage.containsKey("token"))
        // fbbtn is the globalData flag that start-up sets to true. Once it is false, a newly
        // opened sign-in page has no Facebook button.
        getApp().globalData.fbbtn = false
        steps(signIn)
        assertNotShown("facebook-96")
    }

    @Test
    fun termsPrivacyAndKefuOpenTheWebView() {
        // Each web view's src is built on the baseUrl in globalData.
        val base = getApp().globalData.baseUrl
        steps(signIn, "tap 《Perjanjian Pengguna》")
        assertShown("web-view src=$base/vapi/terms")
        steps(signIn, "tap 《Perjanjian Privasi》")
        assertShown("web-view src=$base/vapi/privacy")
        steps("open /pages/sign-in/sign-in?changepwd=true", "tap /static/icon/kefu.png")
        assertShown("web-view src=$base/vapi/contactus")
    }
}
