/*
 * Runs Google sign-in, requesting an ID token and email, and passes the ID token string to one
 * registered Listener. login() launches the client's sign-in intent on the stored activity with
 * request code 9001. The host activity must forward its activity results to onActivityCallback,
 * which ignores other request codes, reads the signed-in account from the result intent and
 * reports its ID token. An ApiException from the sign-in task is printed and not reported.
 */
package com.elrevan.loginsdk

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GoogleLogin(activity: Activity) {
  private val mGoogleSignInClient: GoogleSignInClient?
  private val activity: Activity;
  private var listener: Listener? = null

  init {
    this.activity = activity
    val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .requestEmail()
        .build()

    mGoogleSignInClient = GoogleSignIn.getClient(this.activity, gso)
  }

  fun login() {
    val signInIntent: Intent? = mGoogleSignInClient?.signInIntent
    this.activity.startActivityForResult(signInIntent, 9001)

  }

  fun onActivityCallback(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == 9001) {
      val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
      try {
        val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
        val token = account?.idToken
        listener?.onSuccess(token!!)
      } catch (e: ApiException) {
        e.printStackTrace()
      }

    }
  }

  /**
   * Replaces any earlier listener; while none is set, a successful sign-in is dropped.
   */
  fun addListen(l: Listener) {
    listener = l
  }

  interface Listener {
    fun onSuccess(token: String) {}
  }
}
