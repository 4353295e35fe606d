/*
 * Another runtime type token for handleCollectfoxModel, the same as the first.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoSortVideoPageSortVideoPageCollectRequest2 : TypeToken<handleCollectfoxModel>()
