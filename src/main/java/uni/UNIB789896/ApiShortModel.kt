package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response of /vapi/shortslist.
 */
open class ApiShortModel(@JsonNotNull open var code: Number, @JsonNotNull open var data: ApiShortData, @JsonNotNull open var message: String) : UTSObject() {
}
