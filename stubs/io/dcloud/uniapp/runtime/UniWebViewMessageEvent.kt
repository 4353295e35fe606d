// Stand-in for the runtime's web-view message event (io.dcloud.uniapp.runtime).
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class UniWebViewMessageEventDetail(val data: UTSArray<UTSJSONObject>)
open class UniWebViewMessageEvent(type: String, val detail: UniWebViewMessageEventDetail) : UniEvent(type)
