// Stand-in for the phone-app host: the main-thread loop that every callback runs on, the
// record of what the app shows (toasts, modals, navigation...), storage, and the Android
// activity the app runs in. Not app code: the launcher and tests read it.
package host

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

object Host {
    /** Every line the host printed, in order. */
    val lines = java.util.Collections.synchronizedList(ArrayList<String>())
    var echo = true
    /** The activity the app runs in (set by the launcher). */
    var activity: Activity? = null
    /** Key-value storage; lives for the whole run. */
    val storage = LinkedHashMap<String, Any?>()
    /** The URL of every request the app sent. */
    val requests = java.util.Collections.synchronizedList(ArrayList<String>())
    /** Re-renders the pages; set by the runtime. */
    var afterCallback: () -> Unit = {}
    private val pending = AtomicInteger()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** The open modal, action sheet and sign-in, waiting for the user's answer. */
    var modal: ((Boolean) -> Unit)? = null
    var sheet: ((Int) -> Unit)? = null
    var signIn: ((String?) -> Unit)? = null
    /** What each part of the runtime clears when the launcher starts the app again. */
    val onReset = ArrayList<() -> Unit>()

    fun reset() {
        handler.removeCallbacksAndMessages(null)
        lines.clear(); storage.clear(); requests.clear(); modal = null; sheet = null; signIn = null
        onReset.forEach { it() }
    }

    fun log(line: String) { lines.add(line); if (echo) println(line) }

    /** Runs an app callback, then re-renders, as after every event. */
    fun run(fn: () -> Unit) {
        try { fn() } catch (e: Throwable) { log("error: $e"); if (echo) e.printStackTrace() }
        afterCallback()
    }

    fun post(delayMs: Long = 0, fn: () -> Unit): Runnable =
        Runnable { run(fn) }.also { handler.postDelayed(it, delayMs) }

    fun cancel(r: Runnable) = handler.removeCallbacks(r)

    /** Runs work off the main thread, then its result callback on it. */
    fun <T> background(work: () -> T, done: (T) -> Unit) {
        pending.incrementAndGet()
        Thread {
            val r = work()
            handler.post { pending.decrementAndGet(); run { done(r) } }
        }.start()
    }

    /** Runs the main loop until no background work is left and nothing is due. */
    fun settle(maxMs: Long = 15000) {
        val looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + maxMs
        while (System.currentTimeMillis() < end) {
            looper.idle()
            if (pending.get() == 0) { looper.idle(); if (pending.get() == 0) return }
            Thread.sleep(5)
        }
        log("settle: still waiting for ${pending.get()} answers")
    }

    /** Lets the app's clock run on by ms, running what falls due. */
    fun advance(ms: Long) {
        val looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) { val step = minOf(left, 50); looper.idleFor(java.time.Duration.ofMillis(step)); settle(); left -= step }
    }
}
