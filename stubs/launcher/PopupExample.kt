// The popup example (bash stubs/launch.sh --popup): a page's frame view shown in a PopupDialog over an
// activity under Robolectric, with its bars, back handling and animations, printing what happens.
package launcher

import android.app.Activity
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import host.Host
import io.dcloud.popup.PopupDialog
import io.dcloud.popup.PopupPage
import io.dcloud.uniapp.appframe.UniAppManager
import io.dcloud.uniapp.appframe.ui.PageFrameView
import io.dcloud.uts._uM
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

object PopupExample {
    fun start(): Activity {
        Host.reset()
        // Frames wait for the clock (Host.advance), so the animations can be seen under way.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(Activity::class.java).setup().get().also { Host.activity = it }
    }

    /** Opens a popup page over the activity, sliding in from the bottom. */
    fun open(activity: Activity): PopupDialog {
        val page = PopupPage(activity, _uM("animationType" to "slide-in-bottom", "animationDuration" to 300))
        UniAppManager.getCurrentApp().getPageManager().pages.add(page)
        val frame = PageFrameView(activity).apply { addView(TextView(activity).apply { text = "popup page" }) }
        return PopupDialog(activity, page, 1).apply {
            setContentView(frame)
            showWithAnimation(page.startAnimationOption, { Host.log("popup: opened") }, true, page, null)
        }
    }

    /** Presses back as the user does. */
    fun back(dialog: PopupDialog) {
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        Host.settle()
        Host.log("popup: back pressed, " + if (dialog.isShowing) "still open" else "closed")
    }

    /** Closes with the animation it was opened with ("auto"). */
    fun close(dialog: PopupDialog) =
        dialog.dismissWithAnimation(_uM("animationType" to "auto"), dialog.popupPageRef.get()!!, { Host.log("popup: closed") }, true)

    fun bars(dialog: PopupDialog) {
        val insets = WindowInsetsCompat.toWindowInsetsCompat(dialog.window!!.decorView.rootWindowInsets)
        Host.log("popup: status bar " + (if (insets.isVisible(WindowInsetsCompat.Type.statusBars())) "shown" else "hidden") +
            ", navigation bar " + (if (insets.isVisible(WindowInsetsCompat.Type.navigationBars())) "shown" else "hidden"))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PopupSession {
    @Test
    fun run() {
        val dialog = PopupExample.open(PopupExample.start())
        val y = { Host.log("popup: page at y=${dialog.pageFrameView?.translationY}") }
        Host.advance(200); y(); Host.advance(300); y()
        Host.log("popup: navigation mode ${dialog.popupPageRef.get()?.navigationMode}")
        dialog.setStatusBarHidden(true); dialog.setNavigationBarHidden(true); Host.advance(50); PopupExample.bars(dialog)
        dialog.setStatusBarHidden(false); dialog.setNavigationBarHidden(false); Host.advance(50); PopupExample.bars(dialog)
        PopupExample.back(dialog)
        dialog.onBackPressed { Host.log("popup: back callback"); true }
        PopupExample.back(dialog)
        PopupExample.close(dialog)
        Host.advance(200); y(); Host.advance(300)
        Host.log("popup: dialog " + if (dialog.isShowing) "open" else "gone")
    }
}

fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = JUnitCore.runClasses(PopupSession::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
