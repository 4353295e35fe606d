// Stand-in for the runtime's activity-result callback (io.dcloud.uniapp.runtime), registered
// through UTSAndroid.onActivityCallback.
package io.dcloud.uniapp.runtime

import android.content.Intent

class UniActivityParams

open class UniActivityCallback {
    open fun onActivityResult(params: UniActivityParams, requestCode: Int, resultCode: Int, data: Intent?) {}
}
