package uni.UNIB789896

/**
 * The tab page's feed item: the same item as the sort-video-page's.
 */
typealias ListItem = ListItem__2
