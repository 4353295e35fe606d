/*
 * Captures the generic base__1 type for deserializing network replies.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class BaseTypeToken: TypeToken<base__1>()
