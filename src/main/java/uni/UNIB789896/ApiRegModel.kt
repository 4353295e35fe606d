package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The reply of reg, login and the Google and Facebook logins; data holds the token when signed in.
 */
open class ApiRegModel(
  @JsonNotNull
  open var code: Number,
  @JsonNotNull
  open var message: String,
  open var data: GenPagesSignInSignInFacebookLoginData? = null
): UTSObject() {
}
