/*
 * Captures the generic type ApiRegModel at runtime for typed JSON parsing.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSignInSignInFacebookLoginRequest1 : TypeToken<ApiRegModel>()
