// Stand-in for the runtime's engine (io.dcloud.uniapp): the registry of native components by tag.
package io.dcloud.uniapp

object UniSDKEngine {
    /** Tag to (component class, element class) of each native component. */
    val uniComponents = HashMap<String, Pair<Class<*>, Class<*>>>()

    fun registerUniComponent(name: String, component: Class<*>, element: Class<*>) {
        uniComponents[name] = component to element
    }
}
