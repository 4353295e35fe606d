/*
 * Takes vod_id from item.vodRaw at construction and holds it in a JSON object.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

class GenPagesSortVideoSortVideoVodidData internal constructor (
    item: ListItem
) : UTSJSONObject() {
    var vod_id: String = item.vodRaw.vod_id
}
