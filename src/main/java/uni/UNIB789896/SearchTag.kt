package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A tag of a filter row; active is 1 for the chosen one.
 */
open class SearchTag(@JsonNotNull open var name: String, @JsonNotNull open var value: String, @JsonNotNull open var active: Number) : UTSObject() {
}
