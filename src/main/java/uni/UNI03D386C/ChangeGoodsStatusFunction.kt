/*
 * Builds a (status, id) callback that closes over the commodity list holder and two loaders and
 * forwards every call to genChangeGoodsStatusFn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.Ref as UTSRef

internal fun ChangeGoodsStatusFunction(commodityList: Ref.ObjectRef<UTSRef<UTSArray<UTSJSONObject>>>, getCountMerchantGoods: KFunction<UTSPromise<Unit>>, getData: KFunction<UTSPromise<Unit>>): (status: String, id: Number) -> UTSPromise<Unit> {
    // Returns the forwarded promise as it is, so callers can await it.
    return { status: String, id: Number ->
        genChangeGoodsStatusFn(commodityList, getCountMerchantGoods, getData, status, id)
    }
}
