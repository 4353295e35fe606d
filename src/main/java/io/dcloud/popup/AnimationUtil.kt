package io.dcloud.popup

import android.animation.Animator
import android.animation.TimeInterpolator
import android.view.View
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.Map

/**
 * Runs a page's open (1) or close (2) animation on its view, as the option's animationType says.
 */
object AnimationUtil {
  fun animate(
    kind: Int,
    view: View,
    interpolator: TimeInterpolator?,
    animationOption: Map<String, Any?>,
    duration: Long,
    listener: Animator.AnimatorListener?,
  ) {
    val type = UniUtil.getString(animationOption["animationType"], "none") ?: "none"
    val metrics = view.resources.displayMetrics
    // Where the page is when off screen: beyond the side a slide names, clear for a fade, small for a zoom or pop.
    var x = if (type.endsWith("right")) metrics.widthPixels.toFloat() else if (type.endsWith("left")) -metrics.widthPixels.toFloat() else 0f
    var y = if (type.endsWith("bottom")) metrics.heightPixels.toFloat() else if (type.endsWith("top")) -metrics.heightPixels.toFloat() else 0f
    var alpha = if (type.contains("fade")) 0f else 1f
    var scale = if (type.contains("zoom") || type.contains("pop")) 0.8f else 1f
    if (kind == 1) {
      // Opening starts off screen and ends in place.
      view.translationX = x; view.translationY = y; view.alpha = alpha; view.scaleX = scale; view.scaleY = scale
      x = 0f; y = 0f; alpha = 1f; scale = 1f
    }
    val animator = view.animate().translationX(x).translationY(y).alpha(alpha).scaleX(scale).scaleY(scale)
    if (interpolator != null) animator.interpolator = interpolator
    animator.setDuration(duration).setListener(listener).start()
  }
}
