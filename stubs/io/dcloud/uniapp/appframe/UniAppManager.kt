// Stand-in for the runtime's app and page manager (io.dcloud.uniapp.appframe): one stack of native pages.
package io.dcloud.uniapp.appframe

import host.Host

/** A page the runtime shows natively (a popup page is one). */
interface IUniNativePage

object UniAppManager {
    private val app = UniApp()
    init { Host.onReset.add { app.getPageManager().pages.clear() } }
    fun getCurrentApp(): UniApp = app
}

class UniApp {
    private val pageManager = PageManager()
    fun getPageManager(): PageManager = pageManager
}

class PageManager {
    /** Open pages, the top one last. */
    val pages = ArrayList<IUniNativePage>()
    /** The stand-in keeps popups in the one stack, so both kinds of top page are its last. */
    fun getTopPage(withPopups: Boolean): IUniNativePage? = pages.lastOrNull()
}
