/*
 * Captures ApiRegModel as a runtime type for parsing JSON into that model.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSignInSignInGoogleLoginRequest1 : TypeToken<ApiRegModel>()
