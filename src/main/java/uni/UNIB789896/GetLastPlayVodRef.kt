package uni.UNIB789896

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument reference bound to a GenPagesIndexIndex instance; the name and signature strings
 * identify the target.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GetLastPlayVodRef(o: Any): FunctionReferenceImpl(0, o, GenPagesIndexIndex::class.java, "gen_getLastPlayVod_fn", "gen_getLastPlayVod_fn()V", 0), Function0<Unit> {
    override fun invoke() = callGenGetLastPlayVodFn()
    fun callGenGetLastPlayVodFn() {
        // Throws ClassCastException if the bound receiver is not a GenPagesIndexIndex.
        return (this.receiver as GenPagesIndexIndex).gen_getLastPlayVod_fn()
    }
}
