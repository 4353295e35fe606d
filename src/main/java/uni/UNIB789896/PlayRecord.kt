package uni.UNIB789896

import io.dcloud.uts.UTSObject

/**
 * A title's play record, as the player saves it under "saveMove" (newest first).
 */
open class PlayRecord(open var vod_id: String, open var currentTime: Number, open var duration: Number, open var vod_name: String, open var vod_pic: String, open var nid: Number, open var vod_total: Number, open var url: String) : UTSObject() {
}
