/*
 * Checks the referral page signed in as rina. The panel shows the vipinfo web view, and its toggle
 * icon swaps on each tap. Two buttons copy the share link and the user id, each copied text ending
 * in a newline, and then show a success toast. open() restarts with rina's token before it opens
 * the page.
 */
package uni.UNIB789896

import org.junit.Test

/** The referral page, signed in as rina (user 10002). */
class TuiGuangTest : AppTest() {
    private fun open() {
        restart("token" to signIn("rina"))
        steps("open /pages/TuiGuang/TuiGuang")
    }

    @Test
    fun panelShowsVipInfoAndToggles() {
        open()
        assertShown("web-view src=$domains/vapi/vipinfo", "src=/static/icon/qpxs.png")
        steps("tap /static/icon/qpxs.png")
        assertShown("src=/static/icon/qpsx.png")
        steps("tap /static/icon/qpsx.png")
        assertShown("src=/static/icon/qpxs.png")
    }

    @Test
    fun copiesTheShareLink() {
        open()
        steps("tap Klik untuk berbagi dengan teman")
        assertPrinted("clipboard: $domains/?agent=10002\n", "toast: Operasi berhasil")
    }

    @Test
    fun copiesTheOwnId() {
        open()
        steps("tap Salin ID saya untuk teman")
        assertPrinted("clipboard: 10002\n", "toast: Operasi berhasil")
    }
}
