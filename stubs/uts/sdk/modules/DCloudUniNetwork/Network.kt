// Stand-in for the runtime's network module: real HTTP off the main thread, the JSON answer
// parsed to the page's type, then success (any status), fail (no answer) and complete.
package uts.sdk.modules.DCloudUniNetwork

import host.Host
import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL

open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = 60000,
    var dataType: String? = null,
    var responseType: String? = null,
    var sslVerify: Boolean? = true,
    var withCredentials: Boolean? = false,
    var firstIpv4: Boolean? = false,
    var enableChunked: Boolean? = false,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: Any?, var cookies: UTSArray<String>)
open class RequestFail(errMsg: String, errCode: Number = 600003) : UniError(errMsg, errCode)
interface RequestTask { fun abort() }

interface NetworkRequestListener<T> {
    val options: RequestOptions<T>
    val type: Type
}
open class RequestNetworkListener<T>(override val options: RequestOptions<T>, override val type: Type, val clzName: String = "") : NetworkRequestListener<T>

class NetworkManager {
    /** Sends the request; the answer is parsed to the listener's type. */
    fun <T> request(options: RequestOptions<T>, listener: NetworkRequestListener<*>): RequestTask? {
        val method = (options.method ?: "GET").uppercase()
        val headers = (options.header?.toMap() ?: emptyMap<String, Any?>()).filterValues { it != null }
        val body = options.data?.let { if (it is String) it else JSON.stringify(it) }
        Host.requests.add(options.url)
        Host.background({
            try {
                val con = URL(options.url).openConnection() as HttpURLConnection
                con.requestMethod = method
                con.connectTimeout = options.timeout?.toInt() ?: 60000
                con.readTimeout = con.connectTimeout
                con.setRequestProperty("Content-Type", "application/json")
                headers.forEach { (k, v) -> con.setRequestProperty(k, v.toString()) }
                // For GET the data is not sent at all, whereas uni.request turns it into a query
                // string on the URL.
                if (body != null && method != "GET") { con.doOutput = true; con.outputStream.use { it.write(body.toByteArray()) } }
                val code = con.responseCode
                val text = (if (code >= 400) con.errorStream else con.inputStream)?.use { String(it.readBytes()) } ?: ""
                Result.success(code to text)
            } catch (e: Exception) { Result.failure<Pair<Int, String>>(e) }
        }) { r ->
            r.onSuccess { (code, text) ->
                @Suppress("UNCHECKED_CAST")
                val data: T? = if (listener.type == Any::class.java || listener.type == Object::class.java) (JSON.parse(text) ?: text) as T?
                    else if (listener.type == String::class.java) text as T? else JSON.parse<T>(text, listener.type)
                // Response headers and cookies are left out here (null and an empty array), while
                // uni.request fills them from the answer.
                options.success?.invoke(RequestSuccess(data, code, null, UTSArray()))
            }.onFailure { options.fail?.invoke(RequestFail("request:fail " + it.message)) }
            options.complete?.invoke(null)
        }
        // No RequestTask comes back, so a caller has nothing to abort, unlike uni.request, which
        // returns one.
        return null
    }
    companion object {
        private val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}

inline fun <reified T> request(options: RequestOptions<T>): RequestTask? =
    NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : com.google.gson.reflect.TypeToken<T>() {}.type))
