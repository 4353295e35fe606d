/*
 * Wraps report fields in a JSON object; vod_id, type and name are read from their Refs once, while
 * company, email and content keep the Refs themselves.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ReportData : UTSJSONObject {
    internal constructor(vod_id: Ref<String>, type: Ref<String>, user: Ref<UploadUser__1?>, company: Ref<String>, email: Ref<String>, content: Ref<String>) : super(){
        this.vod_id = vod_id.value
        this.type = type.value
        // This is null when the user Ref holds no user.
        this.name = user.value?.name
        this.company = company
        this.email = email
        this.content = content
    }
    var vod_id: String
    var type: String
    var name: String?
    var company: Ref<String>
    var email: Ref<String>
    var content: Ref<String>
}
