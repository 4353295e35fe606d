/*
 * Sixth entry of the VIP page's vipColor list, pairing the VIP6 label with a color.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class VipColorSix(): UTSJSONObject() {
    var VIP6: String = "VIP6"
    var color: String = "#4FC3F7"
}
