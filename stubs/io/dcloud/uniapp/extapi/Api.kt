// Stand-in for the runtime's API surface (io.dcloud.uniapp.extapi) as the pages call it:
// navigation, prompts, storage, network, the global event bus and window information.
package io.dcloud.uniapp.extapi

import host.Host
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.invokeHandler
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

fun navigateTo(options: NavigateToOptions) = go("navigateTo", options.url, false, options.success, options.fail, options.complete)
fun switchTab(options: SwitchTabOptions) = go("switchTab", options.url, true, options.success, options.fail, options.complete)

private fun go(api: String, url: String, tab: Boolean, success: ((Any?) -> Unit)?, fail: ((NavigateToFail) -> Unit)?, complete: ((Any?) -> Unit)?) {
    Host.log("$api: $url")
    Host.post {
        if (Router.open(url, tab)) success?.invoke(null)
        else {
            Host.log("$api fail: page `$url` is not found")
            fail?.invoke(NavigateToFail("$api:fail page `$url` is not found"))
        }
        complete?.invoke(null)
    }
}

fun navigateBack(options: NavigateBackOptions? = null) {
    Host.log("navigateBack")
    Host.post { Router.back(options?.delta?.toInt() ?: 1); options?.success?.invoke(null); options?.complete?.invoke(null) }
}

fun showToast(options: ShowToastOptions) = uts.sdk.modules.DCloudUniPrompt.showToast(options)
fun hideToast() = uts.sdk.modules.DCloudUniPrompt.hideToast()
fun showLoading(options: ShowLoadingOptions) = uts.sdk.modules.DCloudUniPrompt.showLoading(options)
fun hideLoading() = uts.sdk.modules.DCloudUniPrompt.hideLoading()
fun showActionSheet(options: uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions) = uts.sdk.modules.DCloudUniActionSheet.showActionSheet(options)
fun setClipboardData(options: uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions) = uts.sdk.modules.DCloudUniClipboard.setClipboardData(options)
fun getStorage(options: GetStorageOptions) = uts.sdk.modules.DCloudUniStorage.getStorage(options)
fun setStorage(options: SetStorageOptions) = uts.sdk.modules.DCloudUniStorage.setStorage(options)
fun getStorageSync(key: String): Any? = uts.sdk.modules.DCloudUniStorage.getStorageSync(key)
inline fun <reified T> request(options: RequestOptions<T>): RequestTask? = uts.sdk.modules.DCloudUniNetwork.request(options)

private object EventBus {
    val handlers = LinkedHashMap<String, MutableList<Any>>()
    init { Host.onReset.add { handlers.clear() } }
}
private val bus get() = EventBus.handlers

/** Global event bus: every handler of the event, with the arguments given. */
fun `$emit`(event: String, vararg args: Any?) { bus[event]?.toList()?.forEach { invokeHandler(it, *args) } }
fun `$on`(event: String, fn: Any) { bus.getOrPut(event) { ArrayList() }.add(fn) }
fun `$off`(event: String, fn: Any) { bus[event]?.remove(fn) }

/** The window as the launcher's phone has it. */
open class GetWindowInfoResult(
    val windowWidth: Number = 390, val windowHeight: Number = 844, val screenWidth: Number = 390, val screenHeight: Number = 844,
    val statusBarHeight: Number = 24, val windowTop: Number = 0, val windowBottom: Number = 0, val pixelRatio: Number = 3
)
typealias GetSystemInfoResult = GetWindowInfoResult
fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult()
fun getSystemInfoSync(): GetSystemInfoResult = GetWindowInfoResult()

fun showModal(options: uts.sdk.modules.DCloudUniModal.ShowModalOptions) = uts.sdk.modules.DCloudUniModal.showModal(options)
