/*
 * A plain holder of mutable app-wide values with defaults, such as the base URL, entry page path
 * and depth, and playback positions.
 */
package uni.UNIB789896

open class GenGlobalData {
    open var fbbtn: Boolean = false
    open var baseUrl: String = ""
    open var sortViewShow: Number = 0
    open var entryPagePath: String = ""
    open var entryPageDepth: Number = 0
    open var previewVodName: String = ""
    open var previewVodPic: String = ""
	open var currentTime:Number = 0
	open var videoDetailCurrentTime:Number = 0
	open var posterImageIndex:Number = 0
	open var isa: Boolean = true
}
