/*
 * Drives the popup example through PopupExample's open, close and back while advancing Host's
 * clock, and reads the popup's output from Host.lines.
 */
package io.dcloud.popup

import host.Host
import launcher.PopupExample
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The popup example's dialog: shown and closed with its animations, and back. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PopupDialogTest {
  @Test
  fun showsAndDismissesWithTheOpeningAnimation() {
    val dialog = PopupExample.open(PopupExample.start())
    Host.advance(500)
    val view = dialog.pageFrameView!!
    // 500 ms is enough for the opening slide to finish, leaving the page at a translationY of 0.
    assertEquals(0f, view.translationY)
    assertEquals(1, Host.lines.count { it == "popup: opened" })
    PopupExample.close(dialog)
    Host.advance(200)
    // "auto" slides back out to the bottom, as the page came in
    assertTrue(dialog.isShowing && view.translationY > 0f)
    Host.advance(1000)
    assertFalse(dialog.isShowing)
    assertEquals(1, Host.lines.count { it == "popup: closed" })
    // Once the dialog is dismissed, DomViewHolder no longer holds a view.
    assertNull(DomViewHolder.get().view)
  }

  @Test
  fun backGoesToTheCallbackAndIsSwallowedWithoutOne() {
    val dialog = PopupExample.open(PopupExample.start())
    Host.advance(500)
    PopupExample.back(dialog)
    // With no back callback set, back is swallowed and the dialog stays open.
    assertTrue(dialog.isShowing)
    var calls = 0
    // A callback that returns true consumes back, so the dialog stays open and the callback runs
    // once.
    dialog.onBackPressed { calls++; true }
    PopupExample.back(dialog)
    assertTrue(dialog.isShowing)
    assertEquals(1, calls)
    // A callback that returns false lets back go through and close the dialog.
    dialog.onBackPressed { false }
    PopupExample.back(dialog)
    assertFalse(dialog.isShowing)
  }
}
