/*
 * Checks the feedback page: sending text, refusing to send empty content, and going back from the
 * nav bar.
 */
package uni.UNIB789896

import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import launcher.Launcher
import org.junit.Test

class GBookTest : AppTest() {
    @Test
    fun feedbackIsSentAndThePageGoesBack() {
        steps("open /pages/gBook/gBook", "input #content Bagus sekali", "tap Kirimkan")
        assertPrinted("toast: Pengiriman berhasil!", "navigateBack")
        assertEquals(listOf("Bagus sekali"), backend.feedback.map { it.content })
        // Going back lands on the index page, where the launcher started.
        assertEquals("pages/index/index", Launcher.currentRoute())
    }

    @Test
    fun emptyFeedbackSendsNothing() {
        steps("open /pages/gBook/gBook", "tap Kirimkan")
        // With empty content, no gbook request is even sent.
        assertEquals(0, sent("gbook"))
        assertTrue(backend.feedback.isEmpty())
    }

    @Test
    fun navBarBackArrowGoesBack() {
        // The nav bar's left-arrow icon goes back the same way sending does.
        steps("open /pages/gBook/gBook", "tap /static/icon/left.png")
        assertEquals("pages/index/index", Launcher.currentRoute())
    }
}
