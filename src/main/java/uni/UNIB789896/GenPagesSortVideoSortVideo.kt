package uni.UNIB789896

/**
 * The short-video tab (pages/sort-video/sort-video): the sort-video-page under its tab route.
 */
typealias GenPagesSortVideoSortVideo = GenPagesSortVideoSortVideoPageSortVideoPage
