// Stand-in for the runtime's modal module: the host prints the modal and waits for the user's
// answer (the launcher's "modal confirm|cancel").
package uts.sdk.modules.DCloudUniModal

import host.Host

open class UniShowModalResult(var confirm: Boolean, var cancel: Boolean, var content: String? = null)
open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = true,
    var cancelText: String? = null,
    var cancelColor: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var editable: Boolean? = false,
    var placeholderText: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

fun showModal(options: ShowModalOptions) {
    Host.log("modal: " + listOfNotNull(options.title, options.content).joinToString(" | "))
    Host.modal = { confirm ->
        Host.modal = null
        options.success?.invoke(UniShowModalResult(confirm, !confirm))
        options.complete?.invoke(null)
    }
}
