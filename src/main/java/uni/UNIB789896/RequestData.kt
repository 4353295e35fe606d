/*
 * Snapshots the page and limit ref values into a JSON request body.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RequestData(page: Ref<Number>, limit: Ref<Number>): UTSJSONObject() {
    var page: Number = page.value
    var limit: Number = limit.value
}
