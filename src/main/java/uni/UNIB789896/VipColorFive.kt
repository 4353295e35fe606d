/*
 * Fifth entry of the VIP page's vipColor list, pairing the VIP5 label with a color.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class VipColorFive(): UTSJSONObject() {
    var VIP5: String = "VIP5"
    var color: String = "#00BFA5"
}
