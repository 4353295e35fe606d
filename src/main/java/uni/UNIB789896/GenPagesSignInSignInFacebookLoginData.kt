/*
 * Carries one mutable token string inside a UTSJSONObject.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

class GenPagesSignInSignInFacebookLoginData internal constructor (
    var token: String
) : UTSJSONObject()
