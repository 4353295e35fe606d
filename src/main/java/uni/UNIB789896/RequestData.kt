package uni.UNIB789896

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Holds a snapshot of both refs taken when it is built. Later changes to the refs do not reach it.
 */
class RequestData(ref: Ref<Number>, ref1: Ref<Number>): UTSJSONObject() {
    open var page: Number = ref.value;
    open var limit: Number = ref1.value;
}
