/*
 * Response shape pairing a numeric code with an agentList as data.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class agentListModel(@JsonNotNull open var code: Number, @JsonNotNull open var data: agentList) : UTSObject() {
}
