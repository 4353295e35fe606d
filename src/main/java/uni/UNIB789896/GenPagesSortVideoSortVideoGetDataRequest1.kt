/*
 * Captures ApiShortModel as a runtime type for parsing JSON into it.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoSortVideoGetDataRequest1 : TypeToken<ApiShortModel>()
