package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * An episode of a play source: its name and address.
 */
open class PlayUrl(@JsonNotNull open var name: String, @JsonNotNull open var url: String) : UTSObject() {
}
