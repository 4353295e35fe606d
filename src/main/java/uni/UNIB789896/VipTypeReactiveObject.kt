/*
 * Wraps a VipType so that every read and write of day, price and vip goes to the wrapped __v_raw
 * object. Reads pass through _tRG. Writes are gated by __v_canSet and reported to _tRS with the
 * old and new value.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a VipType: the accessors read and write __v_raw.
 */
class VipTypeReactiveObject(override var __v_raw: VipType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : VipType(__v_raw.day, __v_raw.price, __v_raw.vip), IUTSReactive<VipType> {
    /**
     * The clone shares the same __v_raw and only changes the flags, so a write through either
     * wrapper lands on one underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VipTypeReactiveObject {
        return VipTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var day: Number
        get(): Number {
            // The value always comes from __v_raw, never from the fields given to the VipType
            // constructor; _tRG also gets the property name and the readonly and shallow flags.
            return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            // When __v_canSet refuses, the write is dropped silently: __v_raw keeps its value and
            // _tRS is not called.
            if (__v_canSet("day")) {
                // The old value is read before the assignment so that _tRS receives both values,
                // and it is called only after __v_raw already holds the new one.
                val oldValue = __v_raw.day
                __v_raw.day = value
                _tRS(__v_raw, "day", oldValue, value)
            }
        }
    /**
     * price and vip follow exactly the same read and write path as day.
     */
    override var price: Number
        get(): Number {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            if (__v_canSet("price")) {
                val oldValue = __v_raw.price
                __v_raw.price = value
                _tRS(__v_raw, "price", oldValue, value)
            }
        }
    override var vip: Number
        get(): Number {
            return _tRG(__v_raw, "vip", __v_raw.vip, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            if (__v_canSet("vip")) {
                val oldValue = __v_raw.vip
                __v_raw.vip = value
                _tRS(__v_raw, "vip", oldValue, value)
            }
        }
}
