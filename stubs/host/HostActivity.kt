// Stand-in for the host's activity: activity results go to the callbacks the app registered with
// UTSAndroid; a sign-in SDK stand-in's screen is answered through Host.signIn.
package host

import android.app.Activity
import android.content.Intent
import io.dcloud.uts.UTSAndroid

open class HostActivity : Activity() {
    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        UTSAndroid.activityResult(requestCode, resultCode, data)
}

/** Opens a sign-in screen started as [intent]: the answer comes back as its result, extra [key] holding it; a cancel (null) as RESULT_CANCELED. */
fun openSignIn(activity: Activity, intent: Intent, key: String) {
    Host.signIn = { answer ->
        Host.signIn = null
        org.robolectric.Shadows.shadowOf(activity).receiveResult(intent,
            if (answer != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, answer?.let { Intent().putExtra(key, it) })
    }
}
