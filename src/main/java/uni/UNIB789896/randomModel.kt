package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response of /vapi/getrandom and /vapi/viprandom.
 */
open class randomModel(@JsonNotNull open var code: Number, @JsonNotNull open var data: randomData) : UTSObject() {
}
