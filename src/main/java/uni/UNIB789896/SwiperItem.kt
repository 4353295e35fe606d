package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One feed tab: its name, its blocks, and whether it is the one shown first.
 */
open class SwiperItem(@JsonNotNull open var name: String, @JsonNotNull open var showlist: UTSArray<Showlist>, open var preload: Boolean) : UTSObject() {
}
