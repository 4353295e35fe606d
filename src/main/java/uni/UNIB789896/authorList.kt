package uni.UNIB789896

/**
 * An uploaded video: the same item as the feed lists.
 */
typealias authorList = Vodlist
