package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response of /vapi/upload_info: the uploader and their videos.
 */
open class authorApifoxModel(@JsonNotNull open var code: Number, @JsonNotNull open var data: authorData, @JsonNotNull open var message: String) : UTSObject() {
}
