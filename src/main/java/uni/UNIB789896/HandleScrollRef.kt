/*
 * Adapts GenPagesIndexIndex.gen_handleScroll_fn into a one-argument function reference bound to a
 * receiver, and each invoke forwards the UniScrollEvent to it.
 */
package uni.UNIB789896

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class HandleScrollRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_handleScroll_fn", "gen_handleScroll_fn(Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        // The receiver must be a GenPagesIndexIndex, or else this cast throws ClassCastException.
        return (this.receiver as GenPagesIndexIndex).gen_handleScroll_fn(event)
    }
}
