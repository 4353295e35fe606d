// Stand-in for the runtime's key-value storage module: kept by the host for the whole run;
// callbacks run on the main loop, as the real module answers asynchronously.
package uts.sdk.modules.DCloudUniStorage

import host.Host
import io.dcloud.uniapp.UniError

open class GetStorageSuccess(var data: Any?)
open class SetStorageSuccess
open class GetStorageOptions(
    var key: String,
    var success: ((GetStorageSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)
open class SetStorageOptions(
    var key: String,
    var data: Any?,
    var success: ((SetStorageSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

fun getStorage(options: GetStorageOptions) {
    Host.post {
        if (Host.storage.containsKey(options.key)) options.success?.invoke(GetStorageSuccess(Host.storage[options.key]))
        else options.fail?.invoke(UniError("getStorage:fail data not found", 10001))
        options.complete?.invoke(null)
    }
}
fun setStorage(options: SetStorageOptions) {
    Host.storage[options.key] = options.data
    Host.post { options.success?.invoke(SetStorageSuccess()); options.complete?.invoke(null) }
}
fun getStorageSync(key: String): Any? = Host.storage[key] ?: ""
