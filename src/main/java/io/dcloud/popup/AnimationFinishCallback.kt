package io.dcloud.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import io.dcloud.uniapp.UniSDKEngine

/**
 * Ends a page animation: the view's animator lets go of this listener (so it runs once), the callback
 * is queued on the DOM queue and the dialog, when given, is dismissed.
 */
class AnimationFinishCallback(val view: View, val dialog: PopupDialog?, val callback: (() -> Unit)?) :
  AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator) {
    view.animate().setListener(null)
    UniSDKEngine.getQueueManager().runOnDomQueue { PopupDialog.runCallback(callback) }
    dialog?.dismiss()
  }
}
