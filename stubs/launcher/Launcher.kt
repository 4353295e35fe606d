// The launcher: the host's part, as a short example. It starts the backend stand-in, runs the
// app under Robolectric's Android, calls the app's own start, opens the entry page and plays
// steps as a user would, printing what the app shows.
package launcher

import android.app.Activity
import android.content.Intent
import host.Host
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniSliderChangeEvent
import io.dcloud.uniapp.runtime.UniSliderChangeEventDetail
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEventDetail
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uts.parseFloat
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** Starts the app in this Robolectric sandbox: the app's start, then its entry page. */
object Launcher {
    /** Starts the app with these entries already in storage, as a phone keeps them from a run before. */
    fun start(domains: String, stored: Map<String, Any?> = emptyMap(), entry: Boolean = true): Activity {
        System.setProperty("domains", domains)
        Host.reset()
        Host.storage.putAll(stored)
        val activity = Robolectric.buildActivity(host.HostActivity::class.java).setup().get()
        Host.activity = activity
        val config = uni.UNIB789896.UniAppConfig()
        Host.log("app: ${config.name} ${config.versionName}")
        uni.UNIB789896.createApp()
        // The entry page, then the start-up's own tab visits (about 40 ms) have passed.
        if (entry) { step("open /" + Router.routes.keys.first()); step("wait 100") }
        return activity
    }

    /** Plays one step and lets the app settle; prints what it showed. */
    fun step(line: String) {
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        val arg = words.getOrElse(1) { "" }
        val rest = line.trim().split(Regex("\\s+"), limit = 2).getOrElse(1) { "" }
        when (words[0]) {
            "open" -> Host.run {
                val tab = Router.routes[Router.split(rest).first]?.isTabBar == true
                if (tab) io.dcloud.uniapp.extapi.switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions(rest))
                else io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(rest))
            }
            "tap" -> fire(find(rest), "click", UniPointerEvent())
            "input" -> target(rest).let { (el, text) ->
                require(el.attributes["disabled"] != true) { "the input is disabled" }
                el.value = text
                if (el.tagName == "slider") fire(el, "changing", UniSliderChangeEvent("changing", UniSliderChangeEventDetail(parseFloat(text))))
                else fire(el, "input", UniInputEvent("input", UniInputEventDetail(text)))
            }
            "scroll" -> if (words.getOrElse(2) { "" } == "bottom") fire(find(arg), "scrolltolower", UniScrollToLowerEvent())
                else fire(find(arg), "scroll", UniScrollEvent("scroll", UniScrollEventDetail(words[2].toInt())))
            "swipe" -> find(arg).let { el ->
                val i = words[2].toInt()
                el.attributes["current"] = i
                fire(el, "change", UniSwiperChangeEvent("change", UniSwiperChangeEventDetail(i)))
                fire(el, "animationfinish", UniSwiperAnimationFinishEvent("animationfinish", UniSwiperAnimationFinishEventDetail(i)))
            }
            "pick" -> fire(find(arg), "change", UniPickerViewChangeEvent("change",
                UniPickerViewChangeEventDetail(io.dcloud.uts.UTSArray(words.getOrElse(2) { "" }.split(Regex("\\s+")).map { it.toInt() as Number }))))
            "wait" -> Host.advance(arg.toLong())
            "modal" -> answer(Host.modal, "modal") { it(arg == "confirm") }
            "sheet" -> answer(Host.sheet, "sheet") { it(arg.toInt()) }
            "signin" -> answer(Host.signIn, "sign-in") { it(arg + ":" + words.getOrElse(2) { "user" }) }
            "restart" -> start(System.getProperty("domains"), LinkedHashMap(Host.storage))
            "dump" -> Host.log(dump())
            "" -> {}
            else -> throw IllegalArgumentException("unknown step: $line")
        }
        Host.settle()
        printIntents()
    }

    private fun <T> answer(pending: T?, what: String, fn: (T) -> Unit) {
        requireNotNull(pending) { "no $what is open" }
        Host.run { fn(pending) }
    }

    private fun fire(el: UniElementImpl, name: String, e: UniEvent) = Host.run { el.dispatchEvent(name, e) }

    private fun printIntents() {
        val shadow = Shadows.shadowOf(Host.activity ?: return)
        while (true) {
            val i: Intent = shadow.nextStartedActivity ?: break
            Host.log("intent: ${i.action ?: i.component?.className} ${i.dataString ?: ""}".trim())
        }
    }

    private fun visible(el: UniElementImpl): Sequence<UniElementImpl> =
        if (el.hidden || el.style.map["display"] == "none") emptySequence() else sequenceOf(el) + shown(el).asSequence().flatMap { visible(it) }

    /** The children on screen: a swiper shows only its current item. */
    private fun shown(el: UniElementImpl): List<UniElementImpl> {
        if (el.tagName != "swiper") return el.childNodes
        fun items(e: UniElementImpl): List<UniElementImpl> = e.childNodes.flatMap { if (it.tagName.startsWith("#")) items(it) else listOf(it) }
        return listOfNotNull(items(el).getOrNull((el.attributes["current"] as? Number)?.toInt() ?: 0))
    }

    private fun tappable(el: UniElementImpl): Boolean = el.listeners.containsKey("click") || el.parentNode?.let(::tappable) == true

    /** The top page's visible element with that #id (or ref, or else the first with that tag), or else the first (tappable first) whose text or placeholder is that, or whose image src ends with it. */
    fun find(what: String): UniElementImpl {
        val all = all()
        val el = if (what.startsWith("#")) all.firstOrNull { it.id == what.substring(1) } ?: all.firstOrNull { it.ref == what.substring(1) }
                ?: all.firstOrNull { it.tagName == what.substring(1) }
            else (all.filter { it.text?.trim() == what || it.attributes["src"]?.toString()?.endsWith(what) == true || it.attributes["placeholder"] == what }
                .ifEmpty { all.filter { it.text?.contains(what) == true } }).let { found -> found.firstOrNull(::tappable) ?: found.firstOrNull() }
        return el ?: error("nothing shows \"$what\"")
    }

    /** Every element on the top page's screen. */
    fun all(): List<UniElementImpl> = visible(Router.stack.lastOrNull()?.root ?: error("no page is open")).toList()

    /** An input step's element (#id, or the leading words that are an input's placeholder) and the text after it. */
    private fun target(rest: String): Pair<UniElementImpl, String> {
        val w = rest.split(Regex("\\s+"))
        val n = (w.size downTo 1).firstOrNull { n -> all().any { it.attributes["placeholder"] == w.take(n).joinToString(" ") } } ?: 1
        val name = w.take(n).joinToString(" ")
        return (all().firstOrNull { it.attributes["placeholder"] == name } ?: find(name)) to w.drop(n).joinToString(" ")
    }

    fun currentRoute(): String? = Router.stack.lastOrNull()?.route

    /** The top page as an indented tree of tags, ids, texts, values and image sources. */
    fun dump(): String {
        val out = StringBuilder("screen: " + (Router.stack.lastOrNull()?.route ?: "none"))
        fun walk(el: UniElementImpl, depth: Int) {
            if (el.hidden || el.tagName == "#comment" || el.style.map["display"] == "none") return
            val line = StringBuilder(if (el.tagName == "#text") "" else el.tagName)
            if (el.id != "") line.append("#").append(el.id)
            el.text?.takeIf { it.isNotBlank() }?.let { line.append(" \"").append(it.trim()).append("\"") }
            listOf("value", "placeholder", "src", "current", "disabled").forEach { k ->
                el.attributes[k]?.toString()?.takeIf { it.isNotEmpty() && it != "false" }?.let { line.append(" ").append(k).append("=").append(it) }
            }
            // An image under /static/ whose file the app's static folder lacks.
            val src = el.attributes["src"]?.toString() ?: ""
            if (el.tagName == "image" && src.startsWith("/static/") && !java.io.File(System.getProperty("app.assets", "src/main/assets"), src).exists()) line.append(" (missing)")
            // Fragments, components and a bare element around a single child add no line.
            val transparent = el.tagName.startsWith("#") && el.tagName != "#text" || line.toString() == el.tagName && shown(el).count { !it.hidden } == 1
            if (!transparent) out.append("\n").append("  ".repeat(depth)).append(line)
            shown(el).forEach { walk(it, if (transparent) depth else depth + 1) }
        }
        Router.stack.lastOrNull()?.root?.let { walk(it, 0) }
        return out.toString()
    }
}

/** Runs the launcher's steps inside Robolectric: from the file in launcher.steps, or stdin. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Session {
    @Test
    fun run() {
        Launcher.start(System.getProperty("domains"))
        val file = System.getProperty("launcher.steps")
        val lines = if (file.isNullOrEmpty() || file == "-") generateSequence(::readLine).toList() else java.io.File(file).readLines()
        lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("//") }.forEach {
            Host.log("> $it")
            try { Launcher.step(it) } catch (e: Exception) { Host.log("step failed: ${e.message}") }
        }
    }
}

fun main(args: Array<String>) {
    val backend = backend.Backend()
    val port = backend.start(0)
    System.setProperty("domains", "http://127.0.0.1:$port")
    System.setProperty("launcher.steps", args.getOrElse(0) { "-" })
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = JUnitCore.runClasses(Session::class.java)
    result.failures.forEach { println(it.trace) }
    backend.stop()
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
