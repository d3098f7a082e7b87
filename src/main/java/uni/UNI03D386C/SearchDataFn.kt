/*
 * Wraps gen_searchData_fn over the captured state and returns its promise so callers can wait on
 * it.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class SearchDataFn(private val state: Ref.ObjectRef<StateType20>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
                return gen_searchData_fn(state)
            }
}
