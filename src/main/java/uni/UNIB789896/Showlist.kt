package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One block of a feed tab; type "1" banner, "2" tag chips, "3".."5" card rows. param is set on
 * blocks that list a category.
 */
open class Showlist(@JsonNotNull open var name: String, open var param: Param?, open var special_id: String, open var taglist: UTSArray<Taglist>, @JsonNotNull open var type: String, open var vodlist: UTSArray<Vodlist>) : UTSObject() {
}
