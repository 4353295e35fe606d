/*
 * Wraps GenPagesIndexIndex.gen_getLastPlayVod_fn as a zero-argument function reference bound to a
 * receiver, so that it can be passed as a callback.
 */
package uni.UNIB789896

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GetLastPlayVodRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_getLastPlayVod_fn", "gen_getLastPlayVod_fn()V", 0), Function0<Unit> {
    override fun invoke() = (this.receiver as GenPagesIndexIndex).gen_getLastPlayVod_fn()
}
