package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * A short video in full, as /vapi/shortslist and /vapi/detail give it: the listed fields, its text, favourite mark and play addresses.
 */
open class Vodlist__1(@JsonNotNull open var can_watch: Number, @JsonNotNull open var type_id: String, @JsonNotNull open var vod_area: String, @JsonNotNull open var vod_class: String, @JsonNotNull open var vod_id: String, @JsonNotNull open var vod_isend: String, @JsonNotNull open var vod_lang: String, open var vod_name: String?, @JsonNotNull open var vod_pic: String, open var vod_pic_slide: String?, @JsonNotNull open var vod_score: String, @JsonNotNull open var vod_total: Number, @JsonNotNull open var vod_year: String, open var vod_content: String?, open var is_fav: Number?, open var vod_play_url: UTSArray<VodPlayUrl>?) : UTSObject() {
}
