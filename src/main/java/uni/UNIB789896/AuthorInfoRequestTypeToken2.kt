/*
 * An empty TypeToken subclass that preserves collectModel as a runtime generic type for JSON
 * parsing.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class AuthorInfoRequestTypeToken2 : TypeToken<collectModel> {
    constructor() : super() {}
}
