/*
 * Carries a numeric ismore value and a UTSArray of Loglist entries, neither of them nullable.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class moneyLogData(
  @JsonNotNull
  open var ismore: Number,
  @JsonNotNull
  open var loglist: UTSArray<Loglist>
): UTSObject() {
}
