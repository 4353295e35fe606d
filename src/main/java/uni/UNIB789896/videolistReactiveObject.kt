/*
 * Wraps a videolist record so that every field read and write goes through the uniapp helpers
 * instead of touching the record directly. Each getter passes the raw record, the field name, its
 * current value and the readonly and shallow flags to _tRG, and returns what that gives back. Each
 * setter first asks __v_canSet, then stores into __v_raw and hands the old and new value to _tRS.
 * The wrapper keeps no field data of its own: __v_raw is the shared state, and __v_clone makes
 * another wrapper over the same record with different flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw record's values at construction, but every field is
 * overridden below, so later reads and writes go to __v_raw and not to those inherited values.
 */
class videolistReactiveObject(__v_raw: videolist, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): videolist(__v_raw.can_watch, __v_raw.type_id, __v_raw.vod_area, __v_raw.vod_class, __v_raw.vod_id, __v_raw.vod_isend, __v_raw.vod_lang, __v_raw.vod_name, __v_raw.vod_pic, __v_raw.vod_pic_slide, __v_raw.vod_score, __v_raw.vod_total, __v_raw.vod_year), IUTSReactive<videolist> {
    /**
     * The record that all accessors delegate to; it is assigned only in init and is shared with
     * any wrapper made by __v_clone.
     */
    override var __v_raw: videolist
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * can_watch is typed Number, as is vod_total, while the other fields are String, so the same
     * getter and setter pattern carries either type.
     */
    override var can_watch: Number
        get() {
            // The raw value is read here and passed in, so _tRG gets both the key and the value;
            // the getter returns whatever _tRG returns, not the raw value itself.
            return _tRG(__v_raw, "can_watch", __v_raw.can_watch, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception,
            // no write to __v_raw and no _tRS call.
            if (!__v_canSet("can_watch")) {
                return
            }
            // The old value has to be captured before the write below, otherwise _tRS would
            // receive the new value twice.
            val oldValue = __v_raw.can_watch
            value.also { __v_raw.can_watch = it }
            // _tRS runs only after __v_raw already holds the new value, and it receives the key,
            // the old value and the new value in that order.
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
            value.also { __v_raw.type_id = it }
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
            value.also { __v_raw.vod_area = it }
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
            value.also { __v_raw.vod_class = it }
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
            value.also { __v_raw.vod_id = it }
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
            value.also { __v_raw.vod_isend = it }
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
            value.also { __v_raw.vod_lang = it }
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
            value.also { __v_raw.vod_name = it }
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
            value.also { __v_raw.vod_pic = it }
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
            value.also { __v_raw.vod_pic_slide = it }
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
            value.also { __v_raw.vod_score = it }
            _tRS(__v_raw, "vod_score", oldValue, value)
        }
    override var vod_total: Number
        get() {
            return _tRG(__v_raw, "vod_total", __v_raw.vod_total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vod_total")) {
                return
            }
            val oldValue = __v_raw.vod_total
            value.also { __v_raw.vod_total = it }
            _tRS(__v_raw, "vod_total", oldValue, value)
        }
    /**
     * This is the last field, and like the others it repeats its key string in its _tRG,
     * __v_canSet and _tRS calls, so all three must be kept in step when a field is renamed.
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
            value.also { __v_raw.vod_year = it }
            _tRS(__v_raw, "vod_year", oldValue, value)
        }
    /**
     * The same __v_raw is passed on and not copied, so a readonly or shallow clone still shares
     * every write made through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): videolistReactiveObject {
        return videolistReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The properties above have no initializers, so this block sets them; inside it the bare names
     * refer to the constructor parameters, which shadow the properties.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
