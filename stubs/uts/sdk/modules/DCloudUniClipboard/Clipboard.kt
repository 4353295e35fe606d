// Stand-in for the runtime's clipboard module: writes to Android's ClipboardManager on the
// host's activity and prints what was copied.
package uts.sdk.modules.DCloudUniClipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import host.Host

open class SetClipboardDataSuccess
open class SetClipboardDataOptions(
    var data: String,
    var showToast: Boolean? = true,
    var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

fun setClipboardData(options: SetClipboardDataOptions) {
    val clipboard = Host.activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("", options.data))
    Host.log("clipboard: " + options.data)
    Host.post { options.success?.invoke(SetClipboardDataSuccess()); options.complete?.invoke(null) }
}
