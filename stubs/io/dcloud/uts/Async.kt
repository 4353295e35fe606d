// Stand-in for the runtime's console, timers and promises (io.dcloud.uts), on the host's main loop.
package io.dcloud.uts

import host.Host
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

object console {
    /**
     * Output is off by default: log, info, warn and error print nothing until quiet is set false,
     * unlike the runtime console, which prints them.
     */
    var quiet = true
    fun log(vararg a: Any?) { if (!quiet) println(a.joinToString(" ") { it.toDisplay() }) }
    fun info(vararg a: Any?) = log(*a)
    fun warn(vararg a: Any?) = log(*a)
    fun error(vararg a: Any?) = log(*a)
}

private val timers = HashMap<Int, Runnable>()
private var nextTimer = 1

fun setTimeout(fn: () -> Unit, ms: Number = 0): Number {
    val id = nextTimer++
    timers[id] = Host.post(ms.toLong()) { timers.remove(id); fn() }
    return id
}
fun requestAnimationFrame(fn: (Number) -> Unit): Number = setTimeout({ fn(System.currentTimeMillis()) }, 16)
fun clearTimeout(id: Number?) { id?.let { timers.remove(it.toInt())?.let(Host::cancel) } }

/** A JS-style promise whose callbacks run on the main loop. */
open class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0
    private var value: Any? = null
    private val waiting = ArrayList<() -> Unit>()

    init {
        try { executor({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) { v.then({ settle(1, it) }, { settle(2, it) }); return }
        state = s; value = v
        // Reactions are posted to the host loop as ordinary tasks, where JavaScript promises run
        // them as microtasks ahead of any pending timer.
        waiting.toList().forEach { Host.post(0, it) }; waiting.clear()
    }

    private fun <R> chain(onOk: ((T) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> = UTSPromise { res, rej ->
        val step = {
            @Suppress("UNCHECKED_CAST")
            try {
                if (state == 1) { if (onOk != null) res(onOk(value as T) as R) else res(value as R) }
                else { if (onErr != null) res(onErr(value) as R) else rej(value) }
            } catch (e: Throwable) { rej(e) }
        }
        if (state == 0) waiting.add(step) else Host.post(0, step)
    }

    fun then(onOk: (T) -> Any?): UTSPromise<Any?> = chain(onOk, null)
    fun then(onOk: () -> Any?): UTSPromise<Any?> = chain({ onOk() }, null)
    fun then(onOk: (T) -> Any?, onErr: (Any?) -> Any?): UTSPromise<Any?> = chain(onOk, onErr)
    fun catch(onErr: (Any?) -> Any?): UTSPromise<Any?> = chain(null, onErr)

    companion object {
        fun <T> resolve(v: T): UTSPromise<T> = UTSPromise { r, _ -> r(v) }
        fun <T> reject(e: Any?): UTSPromise<T> = UTSPromise { _, j -> j(e) }
    }
}

/** Runs a suspending block as a promise, resuming on the main loop. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { res, rej ->
    block.startCoroutine(Continuation(EmptyCoroutineContext) { r -> r.fold(res, rej) })
}

suspend fun <T> UTSPromise<T>.await(): T = suspendCoroutine { c ->
    then({ c.resume(it) }, { c.resumeWithException(it as? Throwable ?: UTSError(it.toDisplay())) })
}

open class UTSError(message: String) : Exception(message)
