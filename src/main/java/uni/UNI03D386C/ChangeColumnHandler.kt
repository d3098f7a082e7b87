/*
 * One-string callback that passes the captured state, the order-list loader and the given string
 * to gen_changeColumn_fn of GenPagesMyMyMerchantOrderManagementSetup.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ChangeColumnHandler(private val state: StateType34, private val getOrderList: KFunction<UTSPromise<Unit>>): Function1<String, Unit> {
    override fun invoke(value: String) {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_changeColumn_fn(state, getOrderList, value)
    }
}
