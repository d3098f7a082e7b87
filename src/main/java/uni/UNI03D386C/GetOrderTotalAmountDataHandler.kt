/*
 * Zero-argument callback that returns the promise from gen_getOrderTotalAmountData_fn for the
 * captured state.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

internal class GetOrderTotalAmountDataHandler(private val state: StateType34): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_getOrderTotalAmountData_fn(state)
    }
}
