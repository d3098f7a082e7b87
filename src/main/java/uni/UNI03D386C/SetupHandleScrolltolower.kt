/*
 * Returns the scroll-to-lower handler. The closure captures the paging state and the getData
 * loader, and passes both, with each UniScrollToLowerEvent, to the page's generated handler.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

val SetupHandleScrolltolower = fun(state: SteteType, 
getData: KFunction<UTSPromise<Unit>>): (event: UniScrollToLowerEvent) -> Unit {
    return fun(event: UniScrollToLowerEvent) {
        genPagesMyMyMerchantCommodityManagementGenHandleScrolltolowerFn(state = state, getData = getData, event)
    }
}
