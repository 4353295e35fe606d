package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response of /vapi/vediolist.
 */
open class vodListModel(@JsonNotNull open var code: Number, @JsonNotNull open var data: vodListData) : UTSObject() {
}
