// Stand-in for the runtime's page frame (io.dcloud.uniapp.appframe.ui): the view holding a page's nodes.
package io.dcloud.uniapp.appframe.ui

import android.content.Context
import android.widget.FrameLayout

open class PageFrameView(context: Context) : FrameLayout(context) {
    private var nodeFinishListener: Runnable? = null

    /** Runs the listener once, when the page's nodes have been created (here: laid out). */
    fun setOnCreateNodeFinishListener(listener: Runnable?) { nodeFinishListener = listener }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        nodeFinishListener?.also { nodeFinishListener = null }?.run()
    }
}
