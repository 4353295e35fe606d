package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * A play source of a title, with its episodes.
 */
open class VodPlayUrl(open var name: String?, open var list: UTSArray<PlayUrl>?) : UTSObject() {
}
