package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response of /vapi/detail: a title in full.
 */
open class ApifoxModel__1(@JsonNotNull open var code: Number, open var data: playerData?, @JsonNotNull open var message: String) : UTSObject() {
}
