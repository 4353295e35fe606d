/*
 * Captures the userInfoData type so Gson can parse the stored user info.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class UserInfoDataTypeToken: TypeToken<userInfoData>()
