// Stand-in for the runtime's TypeToken: captures the type argument of a subclass and hands the
// rest on to Gson's TypeToken.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> protected constructor() {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    @JvmName("typeOf") fun getType(): Type = type
    @JvmName("rawTypeOf") fun getRawType(): Class<in T> = rawType
    val rawType: Class<in T> get() = @Suppress("UNCHECKED_CAST") (com.google.gson.reflect.TypeToken.get(type).rawType as Class<in T>)
}
