package uni.UNIB789896

import io.dcloud.uniapp.framework.getCurrentPages

/**
 * Remembers the page a player was opened from and how deep the stack was then.
 */
object RouterManager {
    fun setEntry(path: String) {
        getApp().globalData.entryPagePath = path
        getApp().globalData.entryPageDepth = getCurrentPages().length
    }
}
