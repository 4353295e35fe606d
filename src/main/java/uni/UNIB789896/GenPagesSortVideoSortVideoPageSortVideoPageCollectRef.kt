/*
 * Binds gen_collect_fn of a GenPagesSortVideoSortVideoPageSortVideoPage receiver as a
 * three-argument function over key, ListItem__2 and value.
 */
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesSortVideoSortVideoPageSortVideoPageCollectRef : FunctionReferenceImpl, Function3<String, ListItem__2, String, Unit> {
    constructor(receiver: Any?) : super(3, receiver, GenPagesSortVideoSortVideoPageSortVideoPage::class.java, "gen_collect_fn", "gen_collect_fn(Ljava/lang/String;Luni/UNIB789896/ListItem__2;Ljava/lang/String;)V", 0)
    /**
     * Forwards the three arguments unchanged and in order. The receiver is cast on every call, so
     * a receiver of another type throws.
     */
    override fun invoke(key: String, item: ListItem__2, value: String) = (receiver as GenPagesSortVideoSortVideoPageSortVideoPage).gen_collect_fn(key, item, value)

}
