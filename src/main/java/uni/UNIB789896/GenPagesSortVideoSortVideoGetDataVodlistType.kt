/*
 * Captures Vodlist__1 as a runtime type for parsing JSON into it.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoSortVideoGetDataVodlistType : TypeToken<Vodlist__1>()
