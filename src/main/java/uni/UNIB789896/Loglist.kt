/*
 * Holds one log entry of four optional strings, all defaulting to null, and creates its own
 * reactive wrapper on request.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class Loglist(
    open var add_money: String? = null,
    open var id: String? = null,
    open var time: String? = null,
    open var type: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this very instance, so writes made through the LoglistReactiveObject land on this
     * Loglist.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoglistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
