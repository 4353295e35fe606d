package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response of /vapi/ad.
 */
open class adModel(@JsonNotNull open var code: Number, @JsonNotNull open var data: adData, @JsonNotNull open var message: String) : UTSObject() {
}
