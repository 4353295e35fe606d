/*
 * Forwards every activity result, unchanged and without filtering by request code, to the Facebook
 * and then the Google login object of the GFLogin singleton; getInstance creates that singleton if
 * it does not exist yet.
 */
package uts.sdk.modules.gfLogin

import android.content.Intent
import io.dcloud.uniapp.runtime.UniActivityCallback
import io.dcloud.uniapp.runtime.UniActivityParams

open class UTSActivityCallback : UniActivityCallback {
	constructor() : super() {}
	override fun onActivityResult(params : UniActivityParams,requestCode : Int,resultCode : Int,data : Intent?) {
		GFLogin.getInstance().fbLogin.onActivityCallback(requestCode, resultCode, data);
		GFLogin.getInstance().ggLogin.onActivityCallback(requestCode, resultCode, data);
	}
}
