/*
 * Pairs a numeric code with a moneyLogData payload, both marked @JsonNotNull.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class moneyLogApifoxModel(
  @JsonNotNull
  open var code: Number,
  @JsonNotNull
  open var data: moneyLogData
): UTSObject() {
}
