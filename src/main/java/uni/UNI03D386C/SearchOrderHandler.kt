/*
 * Zero-argument callback that hands the captured order-list holder and the order-list loader to
 * gen_searchOrder_fn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SearchOrderHandler(private val orderList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>, private val getOrderList: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_searchOrder_fn(orderList, getOrderList)
    }
}
