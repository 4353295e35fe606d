/*
 * A second type token for ApiRegModel, used the same way as the first.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSignInSignInFacebookLoginRequest2 : TypeToken<ApiRegModel>()
