package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response of /vapi/getsharelink: the user's share link.
 */
open class sharelink(@JsonNotNull open var code: Number, @JsonNotNull open var data: String, @JsonNotNull open var message: String) : UTSObject() {
}
