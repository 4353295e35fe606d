package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One ad: its image and the link it opens.
 */
open class Ad1(@JsonNotNull open var image: String, @JsonNotNull open var url: String) : UTSObject() {
}
