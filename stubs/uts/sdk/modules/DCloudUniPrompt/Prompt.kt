// Stand-in for the runtime's toast and loading module: the host prints what would show.
package uts.sdk.modules.DCloudUniPrompt

import host.Host

open class ShowToastSuccess
open class ShowToastOptions(
    var title: String,
    var icon: String? = null,
    var image: String? = null,
    var mask: Boolean? = null,
    var duration: Number? = null,
    var position: String? = null,
    var success: ((ShowToastSuccess) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)
open class ShowLoadingOptions(
    var title: String,
    var mask: Boolean? = null,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

fun showToast(options: ShowToastOptions) {
    Host.log("toast: " + options.title)
    Host.post { options.success?.invoke(ShowToastSuccess()); options.complete?.invoke(null) }
}
/**
 * Does nothing in this stub, whereas uni.hideToast closes the toast on screen.
 */
fun hideToast() {}
fun showLoading(options: ShowLoadingOptions) {
    Host.log("loading: " + options.title)
    Host.post { options.success?.invoke(null); options.complete?.invoke(null) }
}
fun hideLoading() = Host.log("loading hidden")
