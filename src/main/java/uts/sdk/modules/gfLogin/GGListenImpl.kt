/*
 * Adapts a Kotlin callback to GoogleLogin.Listener, so the token given to onSuccess is passed on
 * unchanged.
 */
package uts.sdk.modules.gfLogin

import com.elrevan.loginsdk.GoogleLogin

open class GGListenImpl : GoogleLogin.Listener {
	private var callback : (String)->Unit;
	constructor(callback: (String)->Unit): super() {
		this.callback = callback
	}
	override fun onSuccess(token : String) {
		this.callback(token);
	}
}
