/*
 * Serves as the scroll-to-lower event handler, passing the event, the shared state and the
 * search-data function reference to gen_handleScrolltolower_fn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ScrollToLowerFn(private val state: Ref.ObjectRef<StateType20>, private val searchData: KFunction<UTSPromise<Unit>>): Function1<UniScrollToLowerEvent, Unit> {
    override fun invoke(event: UniScrollToLowerEvent) {
                return gen_handleScrolltolower_fn(state, searchData, event)
            }
}
