// Stand-in for the runtime's video module (uts.sdk.modules.uniVideo): the video element's tag and events, and the
// VideoContext that plays, pauses, stops and sets the speed of a video element, printing what it does.
package uts.sdk.modules.uniVideo

import host.Host
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.VueComponent
import java.util.WeakHashMap

object VideoComponent {
    const val name = "video"
}

class UniVideoTimeUpdateEventDetail(val currentTime: Number)
open class UniVideoTimeUpdateEvent(type: String, val detail: UniVideoTimeUpdateEventDetail) : UniEvent(type)
open class UniVideoProgressEvent(type: String) : UniEvent(type)
class UniVideoFullScreenClickEventDetail(val screenX: Number)
open class UniVideoFullScreenClickEvent(type: String, val detail: UniVideoFullScreenClickEventDetail) : UniEvent(type)
class UniVideoControlsToggleEventDetail(val show: Boolean)
open class UniVideoControlsToggleEvent(type: String, val detail: UniVideoControlsToggleEventDetail) : UniEvent(type)

/** What a video element is doing: playing or not, where, at what speed. */
private class Playback { var playing = false; var time = 0.0; var rate = 1.0; var tick: Runnable? = null }
private val playbacks = WeakHashMap<UniElementImpl, Playback>()
private const val TICK_MS = 250L

/** Drives the video element with that id in the component's page; a call reaches it once the current update is shown. */
class VideoContext(private val id: String, private val component: VueComponent?) {
    fun play() = on { el, p ->
        Host.log("video: play ${el.attributes["src"]}")
        p.playing = true
        el.dispatchEvent("play", UniEvent("play"))
        tick(el, p)
    }
    fun pause() = on { el, p ->
        if (p.playing) {
            Host.log("video: pause")
            halt(p)
            el.dispatchEvent("pause", UniEvent("pause"))
        }
    }
    fun stop() = on { _, p ->
        Host.log("video: stop")
        halt(p)
        p.time = 0.0
    }
    fun playbackRate(rate: Number) = on { _, p ->
        Host.log("video: rate $rate")
        p.rate = rate.toDouble()
    }

    private fun halt(p: Playback) { p.playing = false; p.tick?.let(Host::cancel); p.tick = null }

    /** While it plays, the element reports its time every quarter second. */
    private fun tick(el: UniElementImpl, p: Playback) {
        p.tick?.let(Host::cancel)
        p.tick = Host.post(TICK_MS) {
            p.time += TICK_MS / 1000.0 * p.rate
            el.dispatchEvent("timeupdate", UniVideoTimeUpdateEvent("timeupdate", UniVideoTimeUpdateEventDetail(p.time)))
            if (p.playing) tick(el, p)
        }
    }

    private fun on(fn: (UniElementImpl, Playback) -> Unit) {
        Host.post {
            val el = component?.`$`?.host?.let { find(it) } ?: return@post
            fn(el, playbacks.getOrPut(el) { Playback() })
        }
    }

    private fun find(el: UniElementImpl): UniElementImpl? =
        if (el.id == id) el else el.childNodes.firstNotNullOfOrNull { find(it) }
}

fun createVideoContext(videoId: String, component: VueComponent?): VideoContext? = VideoContext(videoId, component)
