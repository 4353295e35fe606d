/*
 * Another runtime type token for ApiShortModel, the same as the first.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoSortVideoGetDataRequest2 : TypeToken<ApiShortModel>()
