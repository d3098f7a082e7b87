/*
 * Runs gen_handleSearch_fn with the captured state and search-data function reference when
 * invoked.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SearchFn(private val state: Ref.ObjectRef<StateType20>, private val searchData: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke() {
                return gen_handleSearch_fn(state, searchData)
            }
}
