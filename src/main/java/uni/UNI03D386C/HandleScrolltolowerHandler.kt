/*
 * Scroll-to-lower event callback that passes the event, the captured state and the order-list
 * loader to gen_handleScrolltolower_fn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleScrolltolowerHandler(private val state: StateType34, private val getOrderList: KFunction<UTSPromise<Unit>>): Function1<UniScrollToLowerEvent, Unit> {
    override fun invoke(value: UniScrollToLowerEvent) {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_handleScrolltolower_fn(state, getOrderList, value)
    }
}
