/*
 * Response with a numeric code, a message and data as an array of strings.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class bankListApifoxModel(@JsonNotNull open var code: Number, @JsonNotNull open var data: UTSArray<String>, @JsonNotNull open var message: String) : UTSObject() {
}
