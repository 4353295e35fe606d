/*
 * A second runtime type token for ApifoxModel__1, the same as the first.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoSortVideoGetOtherPageSortRequest2 : TypeToken<ApifoxModel__1>()
