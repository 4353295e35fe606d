/*
 * A second Any? TypeToken, capturing the same type as WatchTypeToken1.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class WatchTypeToken2 : TypeToken<Any?>() {
}
