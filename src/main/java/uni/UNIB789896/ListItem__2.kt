package uni.UNIB789896

import io.dcloud.uts.UTSObject

/**
 * One video of the short-video feed: its id, title, play address and cover, over the title as listed.
 */
open class ListItem__2(open var _id: String, open var content: String, open var src: String, open var vod_pic_slide: String, open var vodRaw: Vodlist__1) : UTSObject() {
}
