/*
 * Binds gen_collect_fn of a GenPagesSortVideoSortVideo receiver as a three-argument function over
 * key, ListItem and value.
 */
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesSortVideoSortVideoCollectRef : FunctionReferenceImpl, Function3<String, ListItem, String, Unit> {
    constructor(receiver: Any?) : super(3, receiver, GenPagesSortVideoSortVideo::class.java, "gen_collect_fn", "gen_collect_fn(Ljava/lang/String;Luni/UNIB789896/ListItem;Ljava/lang/String;)V", 0)
    /**
     * Passes all three arguments on unchanged and in order, casting the receiver on each call.
     */
    override fun invoke(key: String, item: ListItem, value: String) = (receiver as GenPagesSortVideoSortVideo).gen_collect_fn(key, item, value)

}
