/*
 * Join request body: vip holds the ref's value plus one, read once at construction.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class JoinVipData(ref: Ref<Number>): UTSJSONObject() {
    var vip: Number
    init {
        vip = ref.value + 1
    }
}
