/*
 * Wraps a userInfoData so that each property access goes through the reactive runtime. The wrapper
 * keeps the wrapped object as __v_raw. Every getter reads the raw field and passes the key, the
 * value and the readonly and shallow flags to _tRG. Every setter first checks __v_canSet, then
 * writes the raw field and reports the old and new values to _tRS. Because all state lives in
 * __v_raw, wrappers made by __v_clone over one raw object see each other's writes.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current values only because its parameters are
 * required; the overridden accessors below never use those inherited fields and go to __v_raw
 * instead.
 */
class userInfoDataReactiveObject (
     __v_raw: uni.UNIB789896.userInfoData,
     __v_isReadonly: Boolean,
     __v_isShallow: Boolean,
     __v_skip: Boolean,
): uni.UNIB789896.userInfoData(__v_raw.bank_name, __v_raw.cold_money, __v_raw.money, __v_raw.user_email, __v_raw.user_id, __v_raw.user_phone, __v_raw.user_realname, __v_raw.vip, __v_raw.bank_card, __v_raw.agent), IUTSReactive<userInfoData> {
    /**
     * Every forwarded read and write targets this object, so assigning another userInfoData here
     * redirects all ten properties at once.
     */
    override var __v_raw: uni.UNIB789896.userInfoData = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps the same __v_raw and changes only the flags, so a readonly clone and a writable
     * wrapper share their data: a write through one is seen when reading through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userInfoDataReactiveObject {
        return userInfoDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bank_name: String?
        get() {
            // Returns whatever _tRG gives back for the raw field rather than reading
            // __v_raw.bank_name directly.
            return _tRG(__v_raw, "bank_name", __v_raw.bank_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the assignment is a silent no-op: it throws nothing and
            // leaves both the raw field and _tRS untouched.
            if (!__v_canSet("bank_name")) {
                return
            }
            // The old value has to be read before the write below; reading it afterwards would
            // hand the new value to _tRS twice.
            val oldValue = __v_raw.bank_name
            __v_raw.bank_name = value
            _tRS(__v_raw, "bank_name", oldValue, value)
        }
    /**
     * cold_money through agent repeat the bank_name getter and setter with their own key string. A
     * wrong key here would report the read or change to _tRG, _tRS and __v_canSet under another
     * property's name.
     */
    override var cold_money: String
        get() {
            return _tRG(__v_raw, "cold_money", __v_raw.cold_money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cold_money")) {
                return
            }
            val oldValue = __v_raw.cold_money
            __v_raw.cold_money = value
            _tRS(__v_raw, "cold_money", oldValue, value)
        }
    override var money: String
        get() {
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = __v_raw.money
            __v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
        }
    override var user_email: String
        get() {
            return _tRG(__v_raw, "user_email", __v_raw.user_email, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_email")) {
                return
            }
            val oldValue = __v_raw.user_email
            __v_raw.user_email = value
            _tRS(__v_raw, "user_email", oldValue, value)
        }
    override var user_id: String
        get() {
            return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_id")) {
                return
            }
            val oldValue = __v_raw.user_id
            __v_raw.user_id = value
            _tRS(__v_raw, "user_id", oldValue, value)
        }
    override var user_phone: String
        get() {
            return _tRG(__v_raw, "user_phone", __v_raw.user_phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_phone")) {
                return
            }
            val oldValue = __v_raw.user_phone
            __v_raw.user_phone = value
            _tRS(__v_raw, "user_phone", oldValue, value)
        }
    override var user_realname: String
        get() {
            return _tRG(__v_raw, "user_realname", __v_raw.user_realname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_realname")) {
                return
            }
            val oldValue = __v_raw.user_realname
            __v_raw.user_realname = value
            _tRS(__v_raw, "user_realname", oldValue, value)
        }
    override var vip: String
        get() {
            return _tRG(__v_raw, "vip", __v_raw.vip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vip")) {
                return
            }
            val oldValue = __v_raw.vip
            __v_raw.vip = value
            _tRS(__v_raw, "vip", oldValue, value)
        }
    override var bank_card: String
        get() {
            return _tRG(__v_raw, "bank_card", __v_raw.bank_card, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bank_card")) {
                return
            }
            val oldValue = __v_raw.bank_card
            __v_raw.bank_card = value
            _tRS(__v_raw, "bank_card", oldValue, value)
        }
    /**
     * A field added to userInfoData needs a matching override like this one. Without it, the
     * wrapper would use its own inherited field for that property, and its reads and writes would
     * bypass __v_raw.
     */
    override var agent: String
        get() {
            return _tRG(__v_raw, "agent", __v_raw.agent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("agent")) {
                return
            }
            val oldValue = __v_raw.agent
            __v_raw.agent = value
            _tRS(__v_raw, "agent", oldValue, value)
        }
}
