// Stand-in for the BlurView library: a plain view that keeps its blur set-up (no blurring).
package eightbitlab.com.blurview

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

open class BlurView(context: Context) : FrameLayout(context) {
    var blurRoot: ViewGroup? = null
    var blurAlgorithm: RenderScriptBlur? = null
    var blurRadius: Float = 0f

    fun setupWith(root: ViewGroup?): BlurView { blurRoot = root; return this }
    fun setBlurAlgorithm(algorithm: RenderScriptBlur): BlurView { blurAlgorithm = algorithm; return this }
    fun setBlurRadius(radius: Float): BlurView { blurRadius = radius; return this }
}

open class RenderScriptBlur(val context: Context)
