/*
 * Page load handler. It reads the cached user info, writes its merchant id into the shared state,
 * then starts all five data loaders together.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

open class OnLoadHandler (private val state: Ref.ObjectRef<StateType32>, private val getStoreInfo: () -> UTSPromise<Unit>, private val getReviewCount: () -> UTSPromise<Unit>, private val getCountMerchantGoods: () -> UTSPromise<Unit>, private val getChantProfit: () -> UTSPromise<Unit>, private val getOrderCount: () -> UTSPromise<Unit>):
    (OnLoadOptions) -> Unit {
    override fun invoke(event: OnLoadOptions) {
        // The cast throws if the stored value is null or not a JSON object.
        var userInfo = getStorageSync("USERINFO") as UTSJSONObject
        // This is written before any loader is invoked, so loaders that read the state see it. A
        // missing id is stored as an empty string.
        this.state.element.merchantId =  if (userInfo["merchantId"] != null) userInfo["merchantId"] as String else ""
        // The loaders start in the listed order but run concurrently. The combined promise is not
        // awaited, so invoke returns at once.
        UTSPromise.all(_uA(
            getStoreInfo(),
            getReviewCount(),
            getCountMerchantGoods(),
            getChantProfit(),
            getOrderCount()
        ))
    }
}
