/*
 * Request body that handleRandom posts, with num fixed at 6.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class RandomRequestData(): UTSJSONObject() {
    var num: Number = 6
}
