package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * An uploader as the author page shows them; is_follow is 1 when the signed-in user follows them.
 */
open class UploadUser__1(@JsonNotNull open var id: String, @JsonNotNull open var name: String, @JsonNotNull open var avatar: String, @JsonNotNull open var is_follow: Number, @JsonNotNull open var following: Number, @JsonNotNull open var followers: Number) : UTSObject() {
}
