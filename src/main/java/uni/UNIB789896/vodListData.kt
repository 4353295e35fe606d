package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One page of a category list, with the filter rows to show; ismore is 1 while more pages follow.
 */
open class vodListData(@JsonNotNull open var vodlist: UTSArray<videolist>, @JsonNotNull open var search: UTSArray<Search>, @JsonNotNull open var ismore: Number) : UTSObject() {
}
