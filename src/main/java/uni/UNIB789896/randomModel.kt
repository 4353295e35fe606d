package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response wrapper of /vapi/getrandom and /vapi/viprandom: a numeric code and the random list.
 */
open class randomModel(@JsonNotNull open var code: Number, @JsonNotNull open var data: randomData) : UTSObject() {
}
