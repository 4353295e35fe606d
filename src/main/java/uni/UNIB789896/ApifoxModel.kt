package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Response of /vapi/home: the feed tabs, plus the isa and fbbtn switches.
 */
open class ApifoxModel(@JsonNotNull open var code: Number, @JsonNotNull open var data: UTSArray<SwiperItem>, @JsonNotNull open var fbbtn: Boolean, @JsonNotNull open var isa: Boolean, @JsonNotNull open var message: String) : UTSObject() {
}
