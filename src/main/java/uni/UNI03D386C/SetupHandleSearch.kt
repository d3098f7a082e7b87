/*
 * Returns the search handler. It is a closure with no parameters that captures the search filter,
 * the search text, the commodity list and the getData loader, and hands all of them to the
 * generated search function. Refs are passed rather than their values, so each call sees their
 * current state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

val SetupHandleSearch = fun(searchData: Ref<UTSJSONObject>, 
searchValue: Ref<String>, 
commodityList: Ref<UTSArray<UTSJSONObject>>, 
getData: KFunction<UTSPromise<Unit>>): () -> Unit {
    return fun() {
        genPagesMyMyMerchantCommodityManagementGenHandleSearchFn(searchData = searchData, searchValue = searchValue, commodityList = commodityList, getData = getData)
    }
}
