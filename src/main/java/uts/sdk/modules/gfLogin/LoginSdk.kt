/*
 * Declares the two sign-in entry points, each of which reports a token string to its callback.
 */
package uts.sdk.modules.gfLogin

interface LoginSdk {
	open fun facebook_login(callback: (String)->Unit);
	open fun google_login(callback: (String)->Unit);
}
