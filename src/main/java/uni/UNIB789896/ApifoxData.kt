package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One page of a special collection: its info, its titles, and ismore 1 while more pages follow.
 */
open class ApifoxData(open var info: Info?, @JsonNotNull open var vodlist: UTSArray<Vodlist__2>, @JsonNotNull open var ismore: Number) : UTSObject() {
}
