/*
 * Seventh and last entry of the vipColor list, pairing the VIP7 label with a color.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class VipColorSeven(): UTSJSONObject() {
    var VIP7: String = "VIP7"
    var color: String = "#8E24AA"
}
