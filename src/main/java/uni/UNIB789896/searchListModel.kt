package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Response wrapper of /vapi/search: a numeric code and one page of results.
 */
open class searchListModel(
  @JsonNotNull
  open var code: Number,
  @JsonNotNull
  open var data: searchListData
): UTSObject() {
}
