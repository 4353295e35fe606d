/*
 * Wraps a Vodlist__2 so that each of its thirteen fields is read and written through the uniapp
 * reactivity helpers instead of directly. Each wrapper keeps the plain object in __v_raw along
 * with readonly, shallow and skip flags. The getters hand the raw value and the flags to _tRG, and
 * the setters write into __v_raw and then report the change to _tRS. Wrappers come from
 * Vodlist__2.__v_create or __v_clone, and several can share one raw object, so a write through one
 * shows through all.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the superclass constructor only fill its required parameters. Every
 * property is overridden below with custom accessors, so none of them reads those copies and all
 * state lives in __v_raw.
 */
class Vodlist__2ReactiveObject(override var __v_raw: Vodlist__2, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Vodlist__2(__v_raw.can_watch, __v_raw.type_id, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year), IUTSReactive<Vodlist__2> {
    /**
     * Returns a new wrapper over the same __v_raw, not a copy, so only the flags differ. A write
     * made through the clone changes the object this wrapper sees too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Vodlist__2ReactiveObject {
        return Vodlist__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var can_watch: Number
        get(): Number {
            // The key string repeats the property name and is passed with the raw object, the
            // current raw value and both flags. Callers get what _tRG returns, not
            // __v_raw.can_watch directly.
            return _tRG(__v_raw, "can_watch", __v_raw.can_watch, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            // When __v_canSet returns false for this key the assignment is dropped silently:
            // __v_raw keeps its value, _tRS is not called and nothing is thrown.
            if (__v_canSet("can_watch")) {
                // Captured before the write, because afterwards __v_raw holds only the new value
                // and _tRS needs both.
                val oldValue = __v_raw.can_watch
                __v_raw.can_watch = value
                // Runs only after __v_raw already holds the new value. It receives old and new,
                // for example 0 and 1 when can_watch goes from 0 to 1.
                _tRS(__v_raw, "can_watch", oldValue, value)
            }
        }
    /**
     * Every remaining field repeats the can_watch pattern with its own name as the key. A field
     * added to Vodlist__2 needs the same getter and setter here, or the wrapper would read the
     * superclass copy fixed at construction instead of __v_raw.
     */
    override var type_id: String
        get(): String {
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("type_id")) {
                val oldValue = __v_raw.type_id
                __v_raw.type_id = value
                _tRS(__v_raw, "type_id", oldValue, value)
            }
        }
    override var vod_area: String
        get(): String {
            return _tRG(__v_raw, "vod_area", __v_raw.vod_area, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("vod_area")) {
                val oldValue = __v_raw.vod_area
                __v_raw.vod_area = value
                _tRS(__v_raw, "vod_area", oldValue, value)
            }
        }
    override var vod_class: String
        get(): String {
            return _tRG(__v_raw, "vod_class", __v_raw.vod_class, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("vod_class")) {
                val oldValue = __v_raw.vod_class
                __v_raw.vod_class = value
                _tRS(__v_raw, "vod_class", oldValue, value)
            }
        }
    override var vod_id: String
        get(): String {
            return _tRG(__v_raw, "vod_id", __v_raw.vod_id, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("vod_id")) {
                val oldValue = __v_raw.vod_id
                __v_raw.vod_id = value
                _tRS(__v_raw, "vod_id", oldValue, value)
            }
        }
    override var vod_isend: String
        get(): String {
            return _tRG(__v_raw, "vod_isend", __v_raw.vod_isend, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("vod_isend")) {
                val oldValue = __v_raw.vod_isend
                __v_raw.vod_isend = value
                _tRS(__v_raw, "vod_isend", oldValue, value)
            }
        }
    override var vod_lang: String
        get(): String {
            return _tRG(__v_raw, "vod_lang", __v_raw.vod_lang, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("vod_lang")) {
                val oldValue = __v_raw.vod_lang
                __v_raw.vod_lang = value
                _tRS(__v_raw, "vod_lang", oldValue, value)
            }
        }
    override var vod_name: String
        get(): String {
            return _tRG(__v_raw, "vod_name", __v_raw.vod_name, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("vod_name")) {
                val oldValue = __v_raw.vod_name
                __v_raw.vod_name = value
                _tRS(__v_raw, "vod_name", oldValue, value)
            }
        }
    override var vod_pic: String
        get(): String {
            return _tRG(__v_raw, "vod_pic", __v_raw.vod_pic, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("vod_pic")) {
                val oldValue = __v_raw.vod_pic
                __v_raw.vod_pic = value
                _tRS(__v_raw, "vod_pic", oldValue, value)
            }
        }
    override var vod_pic_slide: String
        get(): String {
            return _tRG(__v_raw, "vod_pic_slide", __v_raw.vod_pic_slide, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("vod_pic_slide")) {
                val oldValue = __v_raw.vod_pic_slide
                __v_raw.vod_pic_slide = value
                _tRS(__v_raw, "vod_pic_slide", oldValue, value)
            }
        }
    override var vod_score: String
        get(): String {
            return _tRG(__v_raw, "vod_score", __v_raw.vod_score, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("vod_score")) {
                val oldValue = __v_raw.vod_score
                __v_raw.vod_score = value
                _tRS(__v_raw, "vod_score", oldValue, value)
            }
        }
    /**
     * vod_total is the other Number field besides can_watch. Its setter passes the old and new
     * Number to _tRS with no conversion.
     */
    override var vod_total: Number
        get(): Number {
            return _tRG(__v_raw, "vod_total", __v_raw.vod_total, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            if (__v_canSet("vod_total")) {
                val oldValue = __v_raw.vod_total
                __v_raw.vod_total = value
                _tRS(__v_raw, "vod_total", oldValue, value)
            }
        }
    override var vod_year: String
        get(): String {
            return _tRG(__v_raw, "vod_year", __v_raw.vod_year, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (__v_canSet("vod_year")) {
                val oldValue = __v_raw.vod_year
                __v_raw.vod_year = value
                _tRS(__v_raw, "vod_year", oldValue, value)
            }
        }
}
