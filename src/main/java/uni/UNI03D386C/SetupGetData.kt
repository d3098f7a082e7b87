/*
 * Returns the page's data-loading closure. It captures the searchData ref, the paging state and
 * the commodityList ref, and forwards all three to the generated load function on every call.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

val SetupGetData = fun(searchData: Ref<UTSJSONObject>, 
state: SteteType, 
commodityList: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return genPagesMyMyMerchantCommodityManagementGenGetDataFn(searchData = searchData, state = state, commodityList = commodityList)
    }
}
