// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): the client's sign-in
// intent opens the sign-in screen; the answer (the account, as the launcher's
// `signin google <name>` gives it) comes back as the account's id token. A cancel gives an
// ApiException.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GoogleSignInAccount(val idToken: String?)

class GoogleSignInOptions private constructor(val idTokenClient: String?, val email: Boolean) {
    class Builder(from: GoogleSignInOptions) {
        private var client = from.idTokenClient
        private var email = from.email
        fun requestIdToken(serverClientId: String): Builder { client = serverClientId; return this }
        fun requestEmail(): Builder { email = true; return this }
        fun build() = GoogleSignInOptions(client, email)
    }
    companion object {
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}

class GoogleSignInClient(private val activity: Activity, val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").also { host.openSignIn(activity, it, ID_TOKEN) }
}

private const val ID_TOKEN = "id_token"
private const val SIGN_IN_CANCELLED = 12501

object GoogleSignIn {
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(activity, options)
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val token = data?.getStringExtra(ID_TOKEN)
        return if (token != null) Task(GoogleSignInAccount(token), null) else Task(null, ApiException(SIGN_IN_CANCELLED))
    }
}
