package uni.UNIB789896

import io.dcloud.uts.UTSObject

/**
 * Position and width of a feed tab's title, for the tab indicator.
 */
open class SwiperTabsItem(open var x: Number, open var w: Number) : UTSObject() {
}
