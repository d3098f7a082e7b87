/*
 * Returns a closure with no parameters that calls the page's generated count function with the
 * captured countList and searchData refs. Because the refs themselves are captured, each call
 * works on their current contents.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

val SetupGetCountMerchantGoods = fun(countList: Ref<UTSJSONObject>, 
searchData: Ref<UTSJSONObject>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return genPagesMyMyMerchantCommodityManagementGenGetCountMerchantGoodsFn(countList = countList, searchData = searchData)
    }
}
