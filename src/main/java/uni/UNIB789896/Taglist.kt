package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * A tag chip: type "list" opens a category list, "specials" a special collection.
 */
open class Taglist(@JsonNotNull open var name: String, open var param: Param?, open var special_id: String, @JsonNotNull open var type: String) : UTSObject() {
}
