/*
 * Callback taking a Boolean flag that calls gen_getOrderList_fn with the captured order-list
 * holder and state, and returns that promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class GetOrderListHandler(private val orderList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>, private val state: StateType34): Function1<Boolean, UTSPromise<Unit>> {
    override fun invoke(value: Boolean): UTSPromise<Unit> {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_getOrderList_fn(orderList, state, value)
    }
}
