// Stand-in for the runtime's navigation options (io.dcloud.uniapp.framework.extapi).
package io.dcloud.uniapp.framework.extapi

/**
 * This stub's navigation never reads animationType, animationDuration or events, while the real
 * navigateTo animates the page and opens an event channel.
 */
open class NavigateToOptions(
    var url: String,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var events: Any? = null,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((NavigateToFail) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

open class NavigateBackOptions(
    var delta: Number? = null,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

open class SwitchTabOptions(
    var url: String,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((NavigateToFail) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

open class NavigateToFail(errMsg: String) : io.dcloud.uniapp.UniError(errMsg)
