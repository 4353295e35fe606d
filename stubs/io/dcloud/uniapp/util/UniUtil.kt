// Stand-in for the runtime's helpers (io.dcloud.uniapp.util): reading option values, immersive windows, insets.
package io.dcloud.uniapp.util

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import io.dcloud.uniapp.appframe.IUniNativePage

object UniUtil {
    fun getString(value: Any?, default: String? = null): String? = value as? String ?: default

    fun getLong(value: Any?, default: Long): Long = (value as? Number)?.toLong() ?: value?.toString()?.toLongOrNull() ?: default

    /** Immersive (non-zero): the window draws under the system bars. */
    fun setImmersive(window: Window, immersive: Int) = WindowCompat.setDecorFitsSystemWindows(window, immersive == 0)
}

object WindowInsetsManager {
    /** Tells onMode the window's navigation mode ("threeButton" or "gesture") on each insets change, until cancelled. */
    fun updateNavigationMode(window: Window, page: IUniNativePage, onMode: (String) -> Unit) {
        window.decorView.setOnApplyWindowInsetsListener { view, insets ->
            val bar = WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            onMode(if (bar > 32 * view.resources.displayMetrics.density) "threeButton" else "gesture")
            view.onApplyWindowInsets(insets)
        }
    }

    fun cancelContinuousOnApplyWindowInsetsListener(view: View?) = view?.setOnApplyWindowInsetsListener(null)
}
