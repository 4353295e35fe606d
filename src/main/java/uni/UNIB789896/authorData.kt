package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The uploader's profile and the videos they uploaded.
 */
open class authorData(@JsonNotNull open var upload_user: UploadUser__1, @JsonNotNull open var list: UTSArray<authorList>) : UTSObject() {
}
