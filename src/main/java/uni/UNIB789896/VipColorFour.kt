/*
 * Fourth entry of the VIP page's vipColor list, pairing the VIP4 label with a color.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class VipColorFour(): UTSJSONObject() {
    var VIP4: String = "VIP4"
    var color: String = "#FFD700"
}
