// Stand-in for the runtime's pages (io.dcloud.uniapp.framework): the page class, page hooks,
// the page stack with its routes, and navigation between pages.
package io.dcloud.uniapp.framework

import host.Host
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

typealias OnLoadOptions = Map<String, String?>

open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)

const val CSS_VAR_STATUS_BAR_HEIGHT = "var(--status-bar-height)"

fun onLoad(fn: (OnLoadOptions) -> Unit, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook("load", fn) }
fun onReady(fn: () -> Unit, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook("ready", fn) }
fun onPageShow(fn: () -> Unit, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook("show", fn) }
fun onPageHide(fn: () -> Unit, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook("hide", fn) }
fun onUnload(fn: () -> Unit, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook("unload", fn) }
fun onPullDownRefresh(fn: () -> Unit, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook("pullDownRefresh", fn) }

/** A route the app registers: its path (no leading slash), its page and whether it is a tab. */
class UniPageRoute(val path: String, val component: CreateVueComponent, val isTabBar: Boolean = false)

/** The page stack and the app's routes. */
object Router {
    val routes = LinkedHashMap<String, UniPageRoute>()
    val stack = UTSArray<UniNormalPage>()
    private val tabPages = HashMap<String, UniNormalPage>()

    init {
        Host.afterCallback = { flush() }
        Host.onReset.add { stack.clear(); routes.clear(); tabPages.clear() }
    }

    fun register(route: UniPageRoute) { routes[route.path] = route }

    fun split(url: String): Pair<String, OnLoadOptions> {
        val path = url.substringBefore('?').trimStart('/')
        val query = OnLoadOptions()
        url.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.forEach {
            query[it.substringBefore('=')] = it.substringAfter('=', "") // as written: a page decodes with decodeURIComponent
        }
        return path to query
    }

    /** Opens a page on top; false when no page has that route. */
    fun open(url: String, tab: Boolean = false): Boolean {
        val (path, query) = split(url)
        val route = routes[path] ?: return false
        stack.lastOrNull()?.let { it.vm.`$`.callHook("hide") }
        if (tab) {
            while (stack.isNotEmpty()) { val p = stack.removeAt(stack.size - 1); if (p !in tabPages.values) close(p) }
            tabPages[path]?.let { p -> stack.add(p); p.vm.`$`.callHook("show"); flush(); return true }
        }
        val root = UniElementImpl("page")
        val ins = io.dcloud.uniapp.vue.createPageInstance(route.component, root)
        val page = UniNormalPage(path, query, ins.proxy!!, root)
        ins.page = page
        stack.add(page)
        if (tab) tabPages[path] = page
        ins.callHook("load", query)
        ins.callHook("show")
        Renderer.update(ins)
        Renderer.runMounted()
        ins.callHook("ready")
        flush()
        return true
    }

    fun back(delta: Int) {
        repeat(minOf(delta, stack.size - 1)) { close(stack.removeAt(stack.size - 1)) }
        stack.lastOrNull()?.vm?.`$`?.callHook("show")
        flush()
    }

    private fun close(p: UniNormalPage) {
        p.vm.`$`.callHook("unload")
        Renderer.unmount(p.root)
    }

    /** Re-renders every open page, then runs the hooks of what was mounted. */
    fun flush() {
        stack.toList().forEach { Renderer.update(it.vm.`$`) }
        Renderer.runMounted()
    }
}

fun getCurrentPages(): UTSArray<UniNormalPage> = UTSArray(Router.stack)
