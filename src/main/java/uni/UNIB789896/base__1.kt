/*
 * Same shape as base: only a numeric code and a message string.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class base__1(@JsonNotNull open var code: Number, @JsonNotNull open var message: String) : UTSObject() {
}
