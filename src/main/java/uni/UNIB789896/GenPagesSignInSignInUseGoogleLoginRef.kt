/*
 * Wraps gen_useGoogleLogin_fn of a GenPagesSignInSignIn receiver as a no-argument function
 * reference.
 */
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesSignInSignInUseGoogleLoginRef : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesSignInSignIn::class.java, "gen_useGoogleLogin_fn", "gen_useGoogleLogin_fn()V", 0)
    /**
     * Casts the receiver on every invocation, so a wrong receiver type fails there.
     */
    override fun invoke() = (receiver as GenPagesSignInSignIn).gen_useGoogleLogin_fn()

}
