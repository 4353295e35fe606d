package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * A title's detail, with the titles recommended beside it.
 */
open class playerData(@JsonNotNull open var guesslist: UTSArray<Guesslist__1>, @JsonNotNull open var can_watch: Number, @JsonNotNull open var type_id: String, @JsonNotNull open var vod_area: String, @JsonNotNull open var vod_class: String, @JsonNotNull open var vod_id: String, @JsonNotNull open var vod_isend: String, @JsonNotNull open var vod_lang: String, @JsonNotNull open var vod_name: String, @JsonNotNull open var vod_pic: String, @JsonNotNull open var vod_pic_slide: String, @JsonNotNull open var vod_score: String, @JsonNotNull open var vod_total: Number, @JsonNotNull open var vod_year: String, @JsonNotNull open var vod_content: String, @JsonNotNull open var is_fav: Number, open var vod_play_url: UTSArray<VodPlayUrl>?) : UTSObject() {
}
