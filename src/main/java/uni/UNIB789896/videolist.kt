/*
 * Describes one video entry as reactive data with thirteen values. can_watch and vod_total are
 * Numbers and the other eleven are Strings. Every value is required and annotated JsonNotNull.
 * __v_create hands the reactive runtime a videolistReactiveObject built over this instance with
 * the requested flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * No parameter has a default or a nullable type, so building an entry needs all thirteen values in
 * this order.
 */
open class videolist (
     can_watch: Number,
     type_id: String,
     vod_area: String,
     vod_class: String,
     vod_id: String,
     vod_isend: String,
     vod_lang: String,
     vod_name: String,
     vod_pic: String,
     vod_pic_slide: String,
     vod_score: String,
     vod_total: Number,
     vod_year: String,
): UTSReactiveObject() {
    @get:JsonNotNull
    @set:JsonNotNull
    open var can_watch = can_watch
    @get:JsonNotNull
    @set:JsonNotNull
    open var type_id = type_id
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_area = vod_area
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_class = vod_class
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_id = vod_id
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_isend = vod_isend
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_lang = vod_lang
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_name = vod_name
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_pic = vod_pic
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_pic_slide = vod_pic_slide
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_score = vod_score
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_total = vod_total
    @get:JsonNotNull
    @set:JsonNotNull
    open var vod_year = vod_year
    /**
     * Passes this as the wrapper's first argument, the same position that holds the raw object in
     * the userInfoData wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return videolistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
