/*
 * Wraps a Guesslist__1 record in a reactive proxy. Each field's getter and setter go to the
 * wrapped __v_raw object instead of the inherited storage. Reads pass the raw value and the
 * readonly and shallow flags to _tRG. Writes first ask __v_canSet, then update __v_raw and report
 * the key with its old and new values to _tRS. The superclass constructor receives copies of the
 * raw field values, but no accessor here reads them back. __v_clone makes another wrapper around
 * the same raw object, so every wrapper sees writes made through any other.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments are positional, so they must follow Guesslist__1's parameter order.
 * Swapping two String fields would still compile. They are read from __v_raw before the init block
 * assigns the wrapper's own fields.
 */
class Guesslist__1ReactiveObject(__v_raw: Guesslist__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Guesslist__1(__v_raw.can_watch, __v_raw.type_id, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year), IUTSReactive<Guesslist__1> {
    /**
     * The wrapped record. Every accessor below reads from and writes to this object, not to
     * inherited fields.
     */
    override var __v_raw: Guesslist__1
    /**
     * Handed to _tRG on every read. Writes are gated separately, through __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Also passed to _tRG on each read, alongside the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Kept for the reactive interface. No getter or setter in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Shares __v_raw rather than copying it, so only the three flags differ. For example, a
     * readonly clone still shows a value set through this writable wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Guesslist__1ReactiveObject {
        return Guesslist__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All thirteen fields follow the same pattern. The getter delegates to _tRG. The setter checks
     * __v_canSet, saves the old value, writes __v_raw, then calls _tRS.
     */
    override var can_watch: Number
        get() {
            // The string key is the only link between this value and its name, and the compiler
            // does not check that it matches the property.
            return _tRG(__v_raw, "can_watch", __v_raw.can_watch, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently. __v_raw stays unchanged and _tRS is not called, so
            // no change is reported.
            if (!__v_canSet("can_watch")) {
                return
            }
            // Read before assigning. Reading afterwards would give _tRS the new value twice.
            val oldValue = __v_raw.can_watch
            __v_raw.can_watch = value
            // Called only after __v_raw already holds the new value.
            _tRS(__v_raw, "can_watch", oldValue, value)
        }
    override var type_id: String
        get() {
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_id")) {
                return
            }
            val oldValue = __v_raw.type_id
            __v_raw.type_id = value
            _tRS(__v_raw, "type_id", oldValue, value)
        }
    override var vod_area: String
        get() {
            return _tRG(__v_raw, "vod_area", __v_raw.vod_area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_area")) {
                return
            }
            val oldValue = __v_raw.vod_area
            __v_raw.vod_area = value
            _tRS(__v_raw, "vod_area", oldValue, value)
        }
    override var vod_class: String
        get() {
            return _tRG(__v_raw, "vod_class", __v_raw.vod_class, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_class")) {
                return
            }
            val oldValue = __v_raw.vod_class
            __v_raw.vod_class = value
            _tRS(__v_raw, "vod_class", oldValue, value)
        }
    override var vod_id: String
        get() {
            return _tRG(__v_raw, "vod_id", __v_raw.vod_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_id")) {
                return
            }
            val oldValue = __v_raw.vod_id
            __v_raw.vod_id = value
            _tRS(__v_raw, "vod_id", oldValue, value)
        }
    override var vod_isend: String
        get() {
            return _tRG(__v_raw, "vod_isend", __v_raw.vod_isend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_isend")) {
                return
            }
            val oldValue = __v_raw.vod_isend
            __v_raw.vod_isend = value
            _tRS(__v_raw, "vod_isend", oldValue, value)
        }
    override var vod_lang: String
        get() {
            return _tRG(__v_raw, "vod_lang", __v_raw.vod_lang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_lang")) {
                return
            }
            val oldValue = __v_raw.vod_lang
            __v_raw.vod_lang = value
            _tRS(__v_raw, "vod_lang", oldValue, value)
        }
    override var vod_name: String
        get() {
            return _tRG(__v_raw, "vod_name", __v_raw.vod_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_name")) {
                return
            }
            val oldValue = __v_raw.vod_name
            __v_raw.vod_name = value
            _tRS(__v_raw, "vod_name", oldValue, value)
        }
    override var vod_pic: String
        get() {
            return _tRG(__v_raw, "vod_pic", __v_raw.vod_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_pic")) {
                return
            }
            val oldValue = __v_raw.vod_pic
            __v_raw.vod_pic = value
            _tRS(__v_raw, "vod_pic", oldValue, value)
        }
    override var vod_pic_slide: String
        get() {
            return _tRG(__v_raw, "vod_pic_slide", __v_raw.vod_pic_slide, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_pic_slide")) {
                return
            }
            val oldValue = __v_raw.vod_pic_slide
            __v_raw.vod_pic_slide = value
            _tRS(__v_raw, "vod_pic_slide", oldValue, value)
        }
    override var vod_score: String
        get() {
            return _tRG(__v_raw, "vod_score", __v_raw.vod_score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_score")) {
                return
            }
            val oldValue = __v_raw.vod_score
            __v_raw.vod_score = value
            _tRS(__v_raw, "vod_score", oldValue, value)
        }
    /**
     * vod_total and can_watch are the only Number fields. The rest are non-null Strings, so null
     * cannot be assigned through any of these setters.
     */
    override var vod_total: Number
        get() {
            return _tRG(__v_raw, "vod_total", __v_raw.vod_total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_total")) {
                return
            }
            val oldValue = __v_raw.vod_total
            __v_raw.vod_total = value
            _tRS(__v_raw, "vod_total", oldValue, value)
        }
    /**
     * Last overridden field. A Guesslist__1 property without an override here would be served by
     * the inherited copy, bypassing __v_raw and both reactive calls.
     */
    override var vod_year: String
        get() {
            return _tRG(__v_raw, "vod_year", __v_raw.vod_year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_year")) {
                return
            }
            val oldValue = __v_raw.vod_year
            __v_raw.vod_year = value
            _tRS(__v_raw, "vod_year", oldValue, value)
        }
    /**
     * Gives the four interface fields their first values, since they have no initializers. It runs
     * after the Guesslist__1 constructor has finished.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
