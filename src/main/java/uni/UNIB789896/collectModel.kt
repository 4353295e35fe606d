package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response of the favourite and follow calls.
 */
open class collectModel(@JsonNotNull open var code: Number, @JsonNotNull open var message: String) : UTSObject() {
}
