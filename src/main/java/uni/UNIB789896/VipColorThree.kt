/*
 * Third entry of the VIP page's vipColor list, pairing the VIP3 label with a color.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class VipColorThree(): UTSJSONObject() {
    var VIP3: String = "VIP3"
    var color: String = "#C0C0C0"
}
