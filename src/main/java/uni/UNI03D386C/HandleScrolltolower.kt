/*
 * Scroll-to-bottom handler: passes the event, page state and getData function on to
 * gen_handleScrolltolower_fn and returns nothing itself.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleScrolltolower(
    val state: Ref.ObjectRef<StateType38>,
    val getData: KFunction<UTSPromise<Unit>>
) : (UniScrollToLowerEvent) -> Unit {
    override fun invoke(e: UniScrollToLowerEvent): Unit {
        gen_handleScrolltolower_fn(state, getData, e);
    }
}
