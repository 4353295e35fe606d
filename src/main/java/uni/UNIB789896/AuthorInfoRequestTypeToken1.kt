/*
 * Subclassing TypeToken keeps collectModel available as a reflectable type for JSON
 * deserialization.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class AuthorInfoRequestTypeToken1 : TypeToken<collectModel> {
    constructor() : super() {}
}
