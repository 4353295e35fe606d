/*
 * Holds one list entry as thirteen mutable fields (two Number, eleven String) that the uniapp
 * reactivity layer can wrap. __v_create passes this instance and the readonly, shallow and skip
 * flags to Vodlist__2ReactiveObject.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Vodlist__2(@JsonNotNull open var can_watch: Number, @JsonNotNull open var type_id: String, @JsonNotNull open var vod_area: String, @JsonNotNull open var vod_class: String, @JsonNotNull open var vod_id: String, @JsonNotNull open var vod_isend: String, @JsonNotNull open var vod_lang: String, @JsonNotNull open var vod_name: String, @JsonNotNull open var vod_pic: String, @JsonNotNull open var vod_pic_slide: String, @JsonNotNull open var vod_score: String, @JsonNotNull open var vod_total: Number, @JsonNotNull open var vod_year: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this very object as its storage in __v_raw instead of copying it, so
        // writes through the wrapper land here.
        return Vodlist__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
