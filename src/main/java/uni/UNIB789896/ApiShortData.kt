package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The short videos of a /vapi/shortslist answer.
 */
open class ApiShortData(open var vodlist: UTSArray<Vodlist__1>?) : UTSObject() {
}
