// Stand-in for the Facebook SDK's core (com.facebook): the current access token and the callback
// types. Sign-in itself is com.facebook.login.LoginManager.
package com.facebook

import android.content.Intent

class AccessToken(val token: String, private val expires: Long) {
    val isExpired: Boolean get() = System.currentTimeMillis() >= expires
    override fun toString() = "{AccessToken token:$token}"
    companion object {
        private var current: AccessToken? = null
        init { host.Host.onReset.add { current = null } }
        fun getCurrentAccessToken(): AccessToken? = current
        fun setCurrentAccessToken(token: AccessToken?) { current = token }
    }
}

open class FacebookException(message: String?) : RuntimeException(message)

interface FacebookCallback<T> {
    fun onSuccess(result: T)
    fun onCancel()
    fun onError(error: FacebookException)
}

/** Hands activity results to the handler registered for their request code. */
open class CallbackManager {
    val handlers = HashMap<Int, (Int, Intent?) -> Unit>()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        handlers[requestCode]?.let { it(resultCode, data); true } ?: false
    object Factory {
        fun create(): CallbackManager = CallbackManager()
    }
}
