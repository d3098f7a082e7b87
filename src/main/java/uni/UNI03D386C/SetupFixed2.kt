/*
 * Returns a closure that passes any Number to the page's generated Fixed2 function and returns the
 * string it produces.
 */
package uni.UNI03D386C

val SetupFixed2 = fun(): (value: Number) -> String {
    return fun(value: Number): String {
        return genPagesMyMyMerchantCommodityManagementGenFixed2Fn(value = value)
    }
}
