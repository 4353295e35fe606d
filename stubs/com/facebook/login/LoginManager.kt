// Stand-in for the Facebook SDK's login (com.facebook.login): login starts the sign-in screen for
// result; the answer (the account, as the launcher's `signin facebook <name>` gives it) becomes
// the current access token. A cancel calls onCancel.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {
    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>) {
        callbackManager?.handlers?.put(LOGIN_REQUEST) { resultCode, data ->
            val token = data?.getStringExtra(TOKEN)
            if (resultCode == Activity.RESULT_OK && token != null) {
                val accessToken = AccessToken(token, System.currentTimeMillis() + TOKEN_LIFE_MS)
                AccessToken.setCurrentAccessToken(accessToken)
                callback.onSuccess(LoginResult(accessToken))
            } else callback.onCancel()
        }
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        val intent = Intent("com.facebook.LOGIN").putStringArrayListExtra("permissions", ArrayList(permissions))
        activity.startActivityForResult(intent, LOGIN_REQUEST)
        host.openSignIn(activity, intent, TOKEN)
    }

    companion object {
        const val LOGIN_REQUEST = 64206
        private const val TOKEN = "access_token"
        private const val TOKEN_LIFE_MS = 60L * 24 * 3600 * 1000
        private val instance = LoginManager()
        fun getInstance(): LoginManager = instance
    }
}
