/*
 * Request body that snapshots the withdrawal ref's current string value as a JSON field.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class WithdrawalData: UTSJSONObject {
    var withdrawal: String
    internal constructor(withdrawal: Ref<String>) : super() {
        this.withdrawal = withdrawal.value
    }
}
