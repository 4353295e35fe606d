package uts.sdk.modules.gfLogin

import com.elrevan.loginsdk.FacebookLogin

open class FBListenImpl : FacebookLogin.Listener {
	private var fbcallback : (String)->Unit;
	constructor(callback: (String)->Unit): super() {
		this.fbcallback = callback
	}
	/**
	 * The token is handed to the callback as received.
	 */
	override fun onSuccess(token : String) {
		fbcallback(token);
	}
}
