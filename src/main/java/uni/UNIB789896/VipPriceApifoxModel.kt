/*
 * Models a response made of a numeric code, a list of VipType entries and a message, each marked
 * JsonNotNull.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class VipPriceApifoxModel (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var data: UTSArray<VipType>,
    @JsonNotNull
    var message: String
) : UTSObject() {
}
