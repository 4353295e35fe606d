package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * A title's detail, with the titles recommended beside it.
 */
open class playerData(@JsonNotNull open var guesslist: UTSArray<Guesslist__1>) : UTSObject() {
}
