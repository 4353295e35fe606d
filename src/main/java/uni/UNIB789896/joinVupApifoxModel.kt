/*
 * Response type with only a numeric code and message string.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class joinVupApifoxModel(@JsonNotNull open var code: Number, @JsonNotNull open var message: String) : UTSObject() {
}
