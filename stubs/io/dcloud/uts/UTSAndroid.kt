// Stand-in for the runtime's Android bridge (io.dcloud.uts): the host's activity, the
// activity-result callbacks the app registers, and the generic type helpers the pages call.
package io.dcloud.uts

import android.app.Activity
import android.content.Intent
import host.Host
import io.dcloud.uniapp.runtime.UniActivityCallback
import io.dcloud.uniapp.runtime.UniActivityParams
import java.lang.reflect.Type

object UTSAndroid {
    private val callbacks = ArrayList<UniActivityCallback>()
    init { Host.onReset.add { callbacks.clear() } }
    fun getUniActivity(): Activity? = Host.activity
    val uniActivity: Activity? @JvmName("uniActivity") get() = Host.activity
    fun getAppContext(): android.content.Context? = Host.activity?.applicationContext
    fun onActivityCallback(callback: UniActivityCallback) { callbacks.add(callback) }
    /** The host's activity hands each activity result to every registered callback. */
    fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        callbacks.toList().forEach { it.onActivityResult(UniActivityParams(), requestCode, resultCode, data) }
    inline fun <reified T> getGenericType(): Type = object : com.google.gson.reflect.TypeToken<T>() {}.type
    inline fun <reified T> getGenericClassName(): String = T::class.java.name
}
