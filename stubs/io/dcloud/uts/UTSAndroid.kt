// Stand-in for the runtime's Android bridge (io.dcloud.uts.UTSAndroid): the generic type helpers
// that the pages hand to their requests.
package io.dcloud.uts

object UTSAndroid {
    inline fun <reified T> getGenericType(): java.lang.reflect.Type = object : com.google.gson.reflect.TypeToken<T>() {}.type
    inline fun <reified T> getGenericClassName(): String = T::class.java.name
}
