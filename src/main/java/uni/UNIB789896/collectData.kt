package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One page of the user's favourites; ismore is 1 while more pages follow.
 */
open class collectData(@JsonNotNull open var vodlist: UTSArray<collectVodlist>, @JsonNotNull open var ismore: Number) : UTSObject() {
}
