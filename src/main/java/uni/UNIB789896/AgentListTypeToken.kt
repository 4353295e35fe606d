/*
 * Captures the generic type agentListModel? so responses decode into that model.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class AgentListTypeToken: TypeToken<agentListModel?>()
