/*
 * Offers Facebook and Google sign-in through one lazily created GFLogin that owns a FacebookLogin
 * and a GoogleLogin, both built on the current uni activity. Each login call registers a listener
 * wrapping the caller's callback and then starts that SDK's login, and activity results reach both
 * SDKs through UTSActivityCallback.
 */
package uts.sdk.modules.gfLogin

import android.app.Activity
import com.elrevan.loginsdk.FacebookLogin
import com.elrevan.loginsdk.GoogleLogin
import io.dcloud.uts.UTSAndroid

open class GFLogin : LoginSdk {
	companion object {
		private var _instance : GFLogin? = null
		fun getInstance() : GFLogin {
			if (_instance == null) {
				_instance = GFLogin()
			}
			return _instance!!
		}
	}
	lateinit var fbLogin : FacebookLogin
	lateinit var ggLogin : GoogleLogin
	
	private constructor(): super() {
		val ctx = UTSAndroid.uniActivity as Activity
		fbLogin = FacebookLogin(ctx)
		ggLogin = GoogleLogin(ctx)
		// Forward activity results to both login SDKs
		UTSAndroid.onActivityCallback(UTSActivityCallback()) 
	}
	override fun facebook_login(callback: (String)->Unit) {
		fbLogin.addListen(FBListenImpl(callback)); 
		fbLogin.login();
	}
	override fun google_login(callback: (String)->Unit) {
		ggLogin.addListen(GGListenImpl(callback)); 
		ggLogin.login();
	}	
}
