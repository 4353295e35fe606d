/*
 * TypeToken of joinVupApifoxModel; joinVip passes its raw type's name to RequestNetworkListener.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class JoinVipRawTypeToken: TypeToken<joinVupApifoxModel>() {
}
