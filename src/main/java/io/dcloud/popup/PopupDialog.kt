/*
 * A full-screen, transparent Dialog that hosts a popup page's PageFrameView and routes touch,
 * back-press and navigation-mode changes to the owning PopupPage, which it holds only weakly.
 * setContentView only stores the view, and onCreate attaches it to the window, so setContentView
 * has to come before the first show. showWithAnimation and dismissWithAnimation either queue the
 * caller's callback on the DOM queue or hand it, with the animation options, to listener objects
 * on the page view. dismiss clears the callback, listeners, view and the DomViewHolder entry that
 * onCreate filled.
 */
package io.dcloud.popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.IUniNativePage
import io.dcloud.uniapp.appframe.UniAppManager
import io.dcloud.uniapp.appframe.ui.PageFrameView
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uniapp.util.WindowInsetsManager
import io.dcloud.uts.Map
import java.lang.ref.WeakReference

class PopupDialog(context: Context, popupPage: PopupPage, immersive: Int) : Dialog(context) {
  /**
   * Mode value passed to UniUtil.setImmersive when the window is configured.
   */
  val immersive: Int
  /**
   * Weak, so the dialog does not keep the page reachable; every use checks for a cleared
   * reference.
   */
  val popupPageRef: WeakReference<PopupPage>
  var pageFrameView: PageFrameView? = null
  /**
   * Set through onBackPressed(callback); a true result consumes the back press.
   */
  var backPressCallback: (() -> Boolean)? = null

  init {
    this.popupPageRef = WeakReference<PopupPage>(popupPage)
    this.immersive = immersive
  }

  fun onBackPressed(backPressCallback: () -> Boolean) {
    this.backPressCallback = backPressCallback
  }

  /**
   * Releases references and the continuous insets listener before the superclass dismiss, and
   * clears the DomViewHolder view that onCreate pointed at this window's content frame.
   */
  override fun dismiss() {
    backPressCallback = null
    setOnCancelListener(null)
    pageFrameView = null
    WindowInsetsManager.cancelContinuousOnApplyWindowInsetsListener(window?.decorView)
    DomViewHolder.get().view = null
    super.dismiss()
  }

  /**
   * The dialog's own views get the event first, then the page also sees it; the page's handling
   * does not change the returned value.
   */
  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    val dispatchTouchEvent = super.dispatchTouchEvent(ev)
    this.popupPageRef.get()?.dispatchTouchEvent(this, ev)
    return dispatchTouchEvent
  }

  /**
   * With no callback set, back presses are ignored; with one, the default Dialog handling runs
   * only when the callback returns false.
   */
  override fun onBackPressed() {
    val callback = this.backPressCallback
    if (callback != null) {
      if (!callback()) {
        super.onBackPressed()
      }
    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val window = this.window
    if (window != null) {
      // If the page has already been collected, the window is left unconfigured.
      val popupPage: PopupPage = this.popupPageRef.get() ?: return

      WindowInsetsManager.updateNavigationMode(window, popupPage) { navigationMode: String ->
        applyNavigationMode(popupPage, navigationMode)
      }

      // Attaches the view stored by setContentView; that value is null if the stored view was not
      // a PageFrameView.
      window.setContentView(pageFrameView)
      window.setBackgroundDrawableResource(android.R.color.transparent)
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      // No dim and no window animation, so any visible transition comes from animating the page
      // view itself.
      window.setDimAmount(0.0f)
      window.setWindowAnimations(0)

      UniUtil.setImmersive(window, immersive)
      // With ADJUST_NOTHING, the window is neither resized nor panned when the keyboard opens.
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

      val content = (window.decorView as ViewGroup).findViewById(android.R.id.content) as ViewGroup?
      DomViewHolder.get().view = content
    }
  }

  /**
   * Overrides Dialog's method so that nothing is attached here; the view is attached later in
   * onCreate.
   */
  override fun setContentView(view: View) {
    this.pageFrameView = view as? PageFrameView
  }

  /**
   * Does nothing in multi-window mode or before the dialog has a window; once hidden, the bar
   * reappears temporarily on a swipe.
   */
  fun setStatusBarHidden(hidden: Boolean) {
    val activity = popupPageRef.get()?.pageActivity
    if (activity != null && WindowModeUtil.isInMultiWindowMode(activity)) {
      return
    }
    val window = window ?: return
    val windowInsetsController: WindowInsetsControllerCompat =
      WindowCompat.getInsetsController(window, window.decorView)
    if (hidden) {
      windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
      windowInsetsController.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } else {
      windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
    }
  }

  /**
   * Same rules as setStatusBarHidden, applied to the navigation bar.
   */
  fun setNavigationBarHidden(hidden: Boolean) {
    val activity = popupPageRef.get()?.pageActivity
    if (activity != null && WindowModeUtil.isInMultiWindowMode(activity)) {
      return
    }
    val window = window ?: return
    val windowInsetsController: WindowInsetsControllerCompat =
      WindowCompat.getInsetsController(window, window.decorView)
    if (hidden) {
      windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
      windowInsetsController.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } else {
      windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
    }
  }

  fun showWithAnimation(
    animationOption: Map<String, Any?>?,
    callback: (() -> Unit)?,
    needExec: Boolean,
    popupPage: PopupPage,
    svc: IUniNativePage?,
  ) {
    // Shown first so the window and the page view exist before any animation setup.
    show()

    if (animationOption == null || "none" == animationOption["animationType"]) {
      UniSDKEngine.getQueueManager().runOnDomQueue { invokeCallback(callback) }
      return
    }

    // The callback is given to NodeFinishListener instead of being queued, so it waits on the
    // page's node-creation signal.
    if (needExec) {
      val view = pageFrameView
      if (view != null) {
        // Stay hidden until the page has created its nodes
        view.visibility = View.INVISIBLE
        view.setOnCreateNodeFinishListener(NodeFinishListener(animationOption, view, callback))
      }
    } else {
      UniSDKEngine.getQueueManager().runOnDomQueue { invokeCallback(callback) }
    }
  }

  fun dismissWithAnimation(
    animationOption: Map<String, Any?>?,
    popupPage: PopupPage,
    callback: (() -> Unit)?,
    needExec: Boolean,
  ) {
    // Without an animation, the callback is queued on the DOM queue and the dialog is dismissed
    // straight away.
    if (animationOption == null || "none" == animationOption["animationType"]) {
      UniSDKEngine.getQueueManager().runOnDomQueue { runCallback(callback) }
      dismiss()
      return
    }

    if (needExec) {
      val view = pageFrameView
      if (view != null) {
        var animationType: String? = UniUtil.getString(animationOption["animationType"]) ?: "none"

        // "auto" reuses the animation type the page was opened with
        if (animationType == "auto") {
          animationType = UniUtil.getString(
            popupPage.startAnimationOption?.get("animationType"),
            "none"
          )
          animationOption["animationType"] = animationType ?: "none"
        }

        // Default of 250 ms; a present key is read with UniUtil.getLong, passing 250 as its
        // fallback.
        var duration = 250L
        if (animationOption.containsKey("animationDuration")) {
          duration = UniUtil.getLong(animationOption["animationDuration"], 250L)
        }
        // This branch does not call dismiss itself; the dialog and callback are given to
        // AnimationFinishCallback.
        AnimationUtil.animate(
          2,
          view,
          null,
          animationOption,
          duration,
          AnimationFinishCallback(view, this, callback)
        )
      }
    } else {
      UniSDKEngine.getQueueManager().runOnDomQueue { runCallback(callback) }
      dismiss()
    }
  }

  companion object {
    /**
     * Null-safe invocation used for show callbacks; runCallback does the same for dismiss
     * callbacks.
     */
    fun invokeCallback(callback: (() -> Unit)?) {
      callback?.invoke()
    }

    fun runCallback(callback: (() -> Unit)?) {
      callback?.invoke()
    }

    /**
     * Acts only when the popup is the top page. The mode is always re-applied to the activity. The
     * stored mode and the translucent navigation setting are updated only when the mode differs
     * from the stored one, so a repeated value stops after the first apply call.
     */
    fun applyNavigationMode(popupPage: PopupPage, navigationMode: String) {
      val pageManager = UniAppManager.getCurrentApp().getPageManager() ?: return
      if (pageManager.getTopPage(true) != popupPage)
        return
      popupPage.applyNavigationMode(popupPage.pageActivity, navigationMode)
      if (navigationMode == popupPage.navigationMode)
        return

      popupPage.navigationMode = navigationMode
      popupPage.applyTranslucentNavigation(
        popupPage.pageActivity,
        popupPage.androidThreeButtonNavigationTranslucent
      )
    }
  }
}
