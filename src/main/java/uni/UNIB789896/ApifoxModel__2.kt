package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response of /vapi/specialsvod: a code and one page of a special collection.
 */
open class ApifoxModel__2(@JsonNotNull open var code: Number, @JsonNotNull open var data: ApifoxData) : UTSObject() {
}
