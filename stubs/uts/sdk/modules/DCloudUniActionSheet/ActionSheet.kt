// Stand-in for the runtime's action sheet module: the host prints the items and the launcher's
// `sheet <n>` step (Host.sheet) picks one; any other number cancels.
package uts.sdk.modules.DCloudUniActionSheet

import host.Host
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

open class ShowActionSheetSuccess(var tapIndex: Int)
open class ShowActionSheetOptions(
    var itemList: UTSArray<String>,
    var cancelText: String? = null,
    var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

fun showActionSheet(options: ShowActionSheetOptions) {
    Host.log("sheet: " + options.itemList.joinToString(" | "))
    Host.sheet = { n ->
        Host.sheet = null
        if (n in options.itemList.indices) options.success?.invoke(ShowActionSheetSuccess(n))
        else options.fail?.invoke(UniError("showActionSheet:fail cancel"))
        options.complete?.invoke(null)
    }
}
