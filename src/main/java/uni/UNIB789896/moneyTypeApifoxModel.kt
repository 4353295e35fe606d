/*
 * Holds a numeric code, a UTSArray of strings and a message string, all non-nullable and marked
 * @JsonNotNull.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class moneyTypeApifoxModel(
  @JsonNotNull
  open var code: Number,
  @JsonNotNull
  open var data: UTSArray<String>,
  @JsonNotNull
  open var message: String
): UTSObject() {
}
