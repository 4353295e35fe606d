package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A special collection's head: show_type "1" shows its cover and text, "0" a titled nav bar.
 */
open class Info(@JsonNotNull open var name: String, @JsonNotNull open var show_type: String, open var cover: String?, open var content: String?) : UTSObject() {
}
