package io.dcloud.popup

import android.view.View
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.Map

/**
 * Runs when the page has created its nodes: shows its view with the open animation, then the callback.
 */
class NodeFinishListener(val animationOption: Map<String, Any?>, val view: View, val callback: (() -> Unit)?) :
  Runnable {
  override fun run() {
    view.visibility = View.VISIBLE
    val duration = UniUtil.getLong(animationOption["animationDuration"], 250L)
    AnimationUtil.animate(1, view, null, animationOption, duration, AnimationFinishCallback(view, null, callback))
  }
}
