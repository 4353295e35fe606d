/*
 * Adapts a Kotlin callback to FacebookLogin.Listener, passing the token from onSuccess straight to
 * that callback.
 */
package uts.sdk.modules.gfLogin

import com.elrevan.loginsdk.FacebookLogin

open class FBListenImpl : FacebookLogin.Listener {
	private var callback : (String)->Unit;
	constructor(callback: (String)->Unit): super() {
		this.callback = callback
	}
	override fun onSuccess(token : String) {
		callback(token);
	}
}
