/*
 * Holds a numeric code, a userInfoData payload and a message string, none of them nullable.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class userInfoApifoxModel(
  @JsonNotNull
  open var code: Number,
  @JsonNotNull
  open var data: userInfoData,
  @JsonNotNull
  open var message: String
): UTSObject() {
}
