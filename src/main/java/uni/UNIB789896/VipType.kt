/*
 * Describes one VIP option with non-null day, price and vip numbers, and creates a reactive
 * wrapper for itself on request.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class VipType (
    @JsonNotNull
    open var day: Number,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var vip: Number
) : UTSReactiveObject() {
    /**
     * Returns a VipTypeReactiveObject around this same instance, passing the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VipTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
