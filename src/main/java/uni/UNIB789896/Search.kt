package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * A filter row of the category list: the field it sets (param) and its tags.
 */
open class Search(@JsonNotNull open var param: String, @JsonNotNull open var name: String, @JsonNotNull open var list: UTSArray<SearchTag>) : UTSObject() {
}
