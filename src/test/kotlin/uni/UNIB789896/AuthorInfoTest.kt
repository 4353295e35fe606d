/*
 * Opens the author page for uploader u1 through the route's query and checks what it shows,
 * following and unfollowing, and the report form. Follow state is checked against the backend's
 * users, where u1 starts with 2 followers.
 */
package uni.UNIB789896

import host.Host
import launcher.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthorInfoTest : AppTest() {
    private val open = "open /pages/authorInfo/authorInfo?upload_userid=u1&vod_id=101"

    /**
     * Counts the backend users whose follows include u1, so it reflects the server's state rather
     * than the page.
     */
    private fun followers() = backend.users.count { "u1" in it.follows }

    @Test
    fun profileAndUploadedVideos() {
        steps(open)
        assertShown("\"Studio Senja\"", "\"12\"", "\"2\"", "\"u1\"", "/img/u1.png")
        steps("tap Telah diunggah")
        assertShown("Jejak Senja", "Kota Tanpa Hujan", "Tawa di Ujung Gang")
        assertNotShown("Pulau Terakhir")
        steps("tap Status")
        assertShown("/static/author/default.png")
    }

    @Test
    fun unknownUploaderEndsTheLoading() {
        printed()
        // An uploader the backend does not know must still end with the loading indicator hidden.
        steps("open /pages/authorInfo/authorInfo?upload_userid=u9&vod_id=101")
        assertPrinted("loading: Sedang memuat...", "loading hidden")
    }

    /** Signed in as the sign-in page leaves it: the token from /vapi/login kept in storage under "token". */
    @Test
    fun followThenUnfollow() {
        signIn("demo")
        steps(open, "tap lkuti")
        assertPrinted("toast: Operasi berhasil")
        // The follow raises the count from 2 to 3.
        assertEquals(3, followers())
        assertTrue(Host.requests.last().endsWith("/vapi/user_follow"))
        // Once followed, the button shows ✔, and tapping it sends the unfollow.
        steps("tap ✔")
        assertTrue(Host.requests.last().endsWith("/vapi/user_unfollow"))
        assertEquals(2, followers())
        assertShown("\"lkuti\"")
    }

    @Test
    fun followSignedOutOpensSignIn() {
        steps(open, "tap + lkuti")
        assertPrinted("navigateTo: /pages/sign-in/sign-in")
        assertEquals("pages/sign-in/sign-in", Launcher.currentRoute())
        // Signed out, the tap only opens sign-in, and the count stays at 2.
        assertEquals(2, followers())
    }

    @Test
    fun contactReportNeedsNameCompanyAndEmail() {
        steps(open, "tap /static/icon/info-circle.png", "tap Spam iklan",
            "input Silakan masukkan nama Anda Budi", "input Nama Perusahaan PT Maju", "tap Kirim")
        // Without a contact email nothing is stored and no report request is sent at all.
        assertTrue(backend.reports.isEmpty() && sent("report") == 0)
        steps("input Kontak Email budi@maju.id", "tap Kirim")
        assertPrinted("toast: Operasi berhasil")
        val r = backend.reports.single()
        assertEquals(listOf("101", "Spam iklan", "Studio Senja", "Budi", "PT Maju", "budi@maju.id"),
            listOf(r["vod_id"], r["report_type"], r["upload_name"], r["user_name"], r["company_name"], r["contact_email"]))
        // After a successful send the report form closes.
        assertNotShown("Objek yang dilaporkan")
    }

    @Test
    fun otherReasonNeedsDescription() {
        // For this reason the form also requires a description, and it refuses to send without
        // one.
        steps(open, "tap /static/icon/info-circle.png", "tap Pornografi", "tap Kirim")
        assertTrue(backend.reports.isEmpty())
        steps("input Harap jelaskan alasan pelaporan Gambar tidak pantas", "tap Kirim")
        assertEquals(listOf("Pornografi", "Gambar tidak pantas"), backend.reports.single().let { listOf(it["report_type"], it["description"]) })
    }
}
