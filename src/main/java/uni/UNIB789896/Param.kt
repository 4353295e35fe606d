package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The category a block or tag lists.
 */
open class Param(@JsonNotNull open var type_id: Number) : UTSObject() {
}
