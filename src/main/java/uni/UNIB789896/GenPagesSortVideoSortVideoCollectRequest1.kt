/*
 * Captures handleCollectfoxModel as a runtime type for parsing JSON.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoSortVideoCollectRequest1 : TypeToken<handleCollectfoxModel>()
