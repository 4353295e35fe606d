package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One page of search results. ismore is 1 while more pages follow, 0 at the end.
 */
open class searchListData(
  @JsonNotNull
  open var ismore: Number,
  @JsonNotNull
  open var vodlist: UTSArray<searchVodlist>
): UTSObject() {
}
