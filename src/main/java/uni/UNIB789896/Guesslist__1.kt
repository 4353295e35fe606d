/*
 * Holds one recommended title's fields as JSON maps them, with every field required by
 * @JsonNotNull. Making it reactive goes through __v_create, which returns a
 * Guesslist__1ReactiveObject wrapping this instance.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A recommended title; the reactive wrapper overrides each accessor.
 */
open class Guesslist__1(@JsonNotNull open var can_watch: Number, @JsonNotNull open var type_id: String, @JsonNotNull open var vod_area: String, @JsonNotNull open var vod_class: String, @JsonNotNull open var vod_id: String, @JsonNotNull open var vod_isend: String, @JsonNotNull open var vod_lang: String, @JsonNotNull open var vod_name: String, @JsonNotNull open var vod_pic: String, @JsonNotNull open var vod_pic_slide: String, @JsonNotNull open var vod_score: String, @JsonNotNull open var vod_total: Number, @JsonNotNull open var vod_year: String) : UTSReactiveObject() {
    /**
     * The readonly, shallow and skip flags pass through unchanged to the wrapper's constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Guesslist__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
