/*
 * Captures the base__1 type so its raw class name is readable.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class BaseRawTypeToken: TypeToken<base__1>()
