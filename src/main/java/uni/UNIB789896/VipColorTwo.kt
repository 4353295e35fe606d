/*
 * Second entry of the VIP page's vipColor list, pairing the VIP2 label with a color.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class VipColorTwo(): UTSJSONObject() {
    var VIP2: String = "VIP2"
    var color: String = "#A97142"
}
