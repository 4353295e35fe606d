package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One referred user: id, name and VIP level ("0" for none).
 */
open class AgentListItem(@JsonNotNull open var user_id: String, @JsonNotNull open var user_name: String, @JsonNotNull open var vip: String) : UTSObject() {
}
