// Stand-in for the runtime's Android bridge (io.dcloud.uts): the host's activity.
package io.dcloud.uts

import android.app.Activity
import host.Host

object UTSAndroid {
    fun getUniActivity(): Activity? = Host.activity
    fun getAppContext(): android.content.Context? = Host.activity?.applicationContext
}
