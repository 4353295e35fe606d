// Stand-in for the runtime's Android bridge (io.dcloud.uts): the host's activity.
package io.dcloud.uts

import android.app.Activity
import host.Host

object UTSAndroid {
    fun getUniActivity(): Activity? = Host.activity
    inline fun <reified T> getGenericType(): java.lang.reflect.Type = object : com.google.gson.reflect.TypeToken<T>() {}.type
    inline fun <reified T> getGenericClassName(): String = T::class.java.name
    fun getAppContext(): android.content.Context? = Host.activity?.applicationContext
}
