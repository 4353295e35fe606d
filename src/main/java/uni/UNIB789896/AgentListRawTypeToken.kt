/*
 * Wraps agentListModel? in a Gson type token so its raw class name can be read.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class AgentListRawTypeToken: TypeToken<agentListModel?>()
