/*
 * TypeToken of joinVupApifoxModel; joinVip passes its type to RequestNetworkListener.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class JoinVipTypeToken: TypeToken<joinVupApifoxModel>() {
}
