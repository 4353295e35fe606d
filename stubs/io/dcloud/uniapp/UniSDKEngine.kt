// Stand-in for the runtime's engine (io.dcloud.uniapp): the registry of native components by tag,
// and its DOM queue, here the host's main loop.
package io.dcloud.uniapp

import host.Host

object UniSDKEngine {
    /** Tag to (component class, element class) of each native component. */
    val uniComponents = HashMap<String, Pair<Class<*>, Class<*>>>()
    private val queueManager = QueueManager()

    fun registerUniComponent(name: String, component: Class<*>, element: Class<*>) {
        uniComponents[name] = component to element
    }

    fun getQueueManager(): QueueManager = queueManager
}

class QueueManager {
    /** Runs fn on the DOM queue after what is already queued. */
    fun runOnDomQueue(fn: () -> Unit) { Host.post(0, fn) }
}
