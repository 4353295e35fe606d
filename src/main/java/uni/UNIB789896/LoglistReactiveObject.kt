/*
 * Reactive proxy for Loglist. Every property goes to __v_raw. Reads pass through _tRG, and writes
 * pass through __v_canSet, the raw assignment and _tRS in that order. All four fields are
 * nullable, so null is stored and reported like any other value. __v_clone wraps the same Loglist
 * with different flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class LoglistReactiveObject(__v_raw: Loglist, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Loglist(__v_raw.add_money, __v_raw.id, __v_raw.time, __v_raw.type), IUTSReactive<Loglist> {
    override var __v_raw: Loglist
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone and the original share one Loglist, so a change through either is visible through
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoglistReactiveObject {
        return LoglistReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var add_money: String?
        get() {
            return _tRG(__v_raw, "add_money", __v_raw.add_money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the raw field keeps its value and nothing is reported.
            if (!__v_canSet("add_money")) {
                return
            }
            // Captured before the write so that _tRS receives both the previous and the new value.
            val oldValue = __v_raw.add_money
            __v_raw.add_money = value
            _tRS(__v_raw, "add_money", oldValue, value)
        }
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var time: String?
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    override var type: String?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    /**
     * Runs after Loglist's constructor and sets the four interface fields that the accessors
     * depend on.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
