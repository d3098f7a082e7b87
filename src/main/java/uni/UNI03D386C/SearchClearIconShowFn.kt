/*
 * Handles an input focus event by passing it and the captured shared state to
 * gen_searchClearIconShow_fn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputFocusEvent
import kotlin.jvm.internal.Ref

internal class SearchClearIconShowFn(private val state: Ref.ObjectRef<StateType20>): Function1<UniInputFocusEvent, Unit> {
    override fun invoke(event: UniInputFocusEvent) {
                return gen_searchClearIconShow_fn(state, event)
            }
}
