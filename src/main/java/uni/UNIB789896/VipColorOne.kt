/*
 * First entry of the VIP page's vipColor list, pairing the VIP1 label with a color.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class VipColorOne(): UTSJSONObject() {
    var VIP1: String = "VIP1"
    var color: String = "#3E3E3E"
}
