/*
 * Forwards a filter field and its selected flag to gen_filterSelect_fn, together with the captured
 * shared state and search-data function.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class FilterSelectFn(private val state: Ref.ObjectRef<StateType20>, private val searchData: KFunction<UTSPromise<Unit>>): Function2<String, Boolean, Unit> {
    override fun invoke(field: String, isSelected: Boolean) {
                return gen_filterSelect_fn(state, searchData, field, isSelected)
            }
}
