/*
 * Wraps the Facebook SDK login for one activity and passes the access-token string to a single
 * registered Listener. The constructor registers a callback on the shared LoginManager using its
 * own CallbackManager. login() reports a still-valid cached token at once, or else starts a
 * read-permission login. The host activity must forward its activity results through
 * onActivityCallback so the SDK can deliver the outcome. Cancel and error are only logged and
 * never reach the listener.
 */
package com.elrevan.loginsdk

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import java.util.Arrays

class FacebookLogin(activity: Activity) {
  private val activity: Activity
  private var callbackManager: CallbackManager? = null
  private var listener: Listener? = null

  init {
    this.activity = activity
    this.callbackManager = CallbackManager.Factory.create()

    LoginManager.getInstance().registerCallback(callbackManager,
        object : FacebookCallback<LoginResult> {
          override fun onSuccess(result: LoginResult) {
            // Reads the token from the SDK's current-token holder rather than from result.
            val token = AccessToken.getCurrentAccessToken()!!.token
            Log.w("FacebookLogin", "login success")
            listener?.onSuccess(token)
          }

          override fun onCancel() {
            Log.w("FacebookLogin", "cancel")
          }

          override fun onError(error: FacebookException) {
            error.printStackTrace()
          }
        })
  }

  fun onActivityCallback(requestCode: Int, resultCode: Int, data: Intent?) {
    callbackManager?.onActivityResult(requestCode, resultCode, data)
  }

  fun login() {
    val accessToken = AccessToken.getCurrentAccessToken()

    if (accessToken != null && !accessToken.isExpired) {
      Log.w("FacebookLogin", "logined $accessToken")
      listener?.onSuccess(accessToken.token)
    } else {
      LoginManager.getInstance()
          .logInWithReadPermissions(activity, Arrays.asList("public_profile"))
    }
  }

  /**
   * Replaces any earlier listener; while none is set, a success is dropped.
   */
  fun addListen(l: Listener) {
    listener = l
  }

  interface Listener {
    fun onSuccess(token: String) {}
  }
}
