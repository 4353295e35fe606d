/*
 * Holds a list of AgentListItem entries together with an ismore number.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class agentList(@JsonNotNull open var ismore: Number, @JsonNotNull open var list: UTSArray<AgentListItem>) : UTSObject() {
}
