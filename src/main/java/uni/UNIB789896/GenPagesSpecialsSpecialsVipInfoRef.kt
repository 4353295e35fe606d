/*
 * Wraps gen_vipInfo_fn of a GenPagesSpecialsSpecials receiver as a no-argument function reference.
 */
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesSpecialsSpecialsVipInfoRef : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesSpecialsSpecials::class.java, "gen_vipInfo_fn", "gen_vipInfo_fn()V", 0)
    /**
     * Casts the receiver on each call, so a receiver of another type throws ClassCastException.
     */
    override fun invoke() = (receiver as GenPagesSpecialsSpecials).gen_vipInfo_fn()

}
