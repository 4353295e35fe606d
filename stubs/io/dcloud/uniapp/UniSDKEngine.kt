// Stand-in for the runtime's engine (io.dcloud.uniapp.UniSDKEngine): its DOM queue, here the host's main loop.
package io.dcloud.uniapp

import host.Host

object UniSDKEngine {
    private val queueManager = QueueManager()
    fun getQueueManager(): QueueManager = queueManager
}

class QueueManager {
    /** Runs fn on the DOM queue after what is already queued. */
    fun runOnDomQueue(fn: () -> Unit) { Host.post(0, fn) }
}
