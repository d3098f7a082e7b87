/*
 * One-string callback that hands the chosen value, together with the captured state, gpTop, the
 * total-amount loader and the order-list loader, to gen_changeDateType_fn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ChangeDateTypeHandler(private val state: StateType34, private val gpTop: KFunction<Unit>, private val getOrderTotalAmountData: KFunction<UTSPromise<Unit>>, private val getOrderList: KFunction<UTSPromise<Unit>>): Function1<String, Unit> {
    override fun invoke(value: String) {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_changeDateType_fn(state, gpTop, getOrderTotalAmountData, getOrderList, value)
    }
}
