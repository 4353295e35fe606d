/*
 * Captures userInfoApifoxModel as a TypeToken so a parser can return that model type.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class UpdateUserInfoTypeToken1 : TypeToken<userInfoApifoxModel>() {
}
