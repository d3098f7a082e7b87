/*
 * Returns a closure that forwards a commodity id and type to the page's generated ToEditCommodity
 * function.
 */
package uni.UNI03D386C

val SetupToEditCommodity = fun(): (id: String, type: String) -> Unit {
    return fun(id: String, type: String) {
        genPagesMyMyMerchantCommodityManagementGenToEditCommodityFn(id = id, type = type)
    }
}
