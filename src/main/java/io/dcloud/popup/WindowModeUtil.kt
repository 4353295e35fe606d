/*
 * Reports whether the activity currently shares the screen in multi-window mode.
 */
package io.dcloud.popup

import android.app.Activity

object WindowModeUtil {
  fun isInMultiWindowMode(activity: Activity): Boolean = activity.isInMultiWindowMode
}
