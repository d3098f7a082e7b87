/*
 * Builds the delete handler for the merchant commodity page. The returned closure captures the
 * commodity list ref and both loader functions, and passes them, with each goods id it receives,
 * to the page's generated delete function.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

val SetupDelMerchantGoods = fun(commodityList: Ref<UTSArray<UTSJSONObject>>, 
getCountMerchantGoods: KFunction<UTSPromise<Unit>>, 
getData: KFunction<UTSPromise<Unit>>): (id: String) -> UTSPromise<Unit> {
    return fun(id: String): UTSPromise<Unit> {
        return genPagesMyMyMerchantCommodityManagementGenDelMerchantGoodsFn(commodityList = commodityList, getCountMerchantGoods = getCountMerchantGoods, getData = getData, id = id)
    }
}
