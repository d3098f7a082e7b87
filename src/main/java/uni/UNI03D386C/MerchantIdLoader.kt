/*
 * Reads stored USERINFO, copies its merchantId into the shared state, then starts the order-total
 * and order-list loaders together, passing true to the list loader.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class MerchantIdLoader(private val state: StateType34, private val getOrderTotalAmountData: KFunction<UTSPromise<Unit>>, private val getOrderList: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        val userInfo = getStorageSync("USERINFO") as UTSJSONObject
        // Stored first, so it is set before either loader starts.
        state.merchantId = userInfo["merchantId"] as String
        UTSPromise.all(_uA(
            (getOrderTotalAmountData as () -> UTSPromise<Unit>)(),
            (getOrderList as (Boolean) -> UTSPromise<Unit>)(true)
        ))
    }
}
