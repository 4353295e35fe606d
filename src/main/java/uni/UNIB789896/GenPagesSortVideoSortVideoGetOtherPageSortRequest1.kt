/*
 * Captures ApifoxModel__1 as a runtime type for parsing JSON into it.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoSortVideoGetOtherPageSortRequest1 : TypeToken<ApifoxModel__1>()
