package io.dcloud.popup

import android.app.Activity
import android.graphics.Color
import android.view.MotionEvent
import androidx.core.view.WindowCompat
import io.dcloud.uniapp.appframe.IUniNativePage
import io.dcloud.uts.Map

/**
 * A page shown in a PopupDialog over its activity, with the animation option it was opened with.
 */
class PopupPage(
  val pageActivity: Activity,
  val startAnimationOption: Map<String, Any?>?,
  val androidThreeButtonNavigationTranslucent: Boolean = false,
) : IUniNativePage {
  /** The navigation mode last applied ("gesture" or "threeButton"). */
  var navigationMode: String? = null

  /** A touch on the dialog counts as the user's interaction with the activity. */
  fun dispatchTouchEvent(dialog: PopupDialog, ev: MotionEvent) {
    if (ev.actionMasked == MotionEvent.ACTION_DOWN) pageActivity.onUserInteraction()
  }

  /** With three buttons the content stays above the bar, with gestures it goes under it. */
  fun applyNavigationMode(activity: Activity, navigationMode: String) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, navigationMode == "threeButton")
  }

  /** A three-button bar is opaque unless it is asked to be translucent; a gesture bar is always clear. */
  @Suppress("DEPRECATION")
  fun applyTranslucentNavigation(activity: Activity, translucent: Boolean) {
    activity.window.navigationBarColor =
      if (translucent || navigationMode != "threeButton") Color.TRANSPARENT else Color.BLACK
  }
}
