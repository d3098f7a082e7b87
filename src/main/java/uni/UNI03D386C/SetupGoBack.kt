/*
 * Returns a closure with no parameters that calls the page's generated go-back function.
 */
package uni.UNI03D386C

val SetupGoBack = fun(): () -> Unit {
    return fun() {
        genPagesMyMyMerchantCommodityManagementGenGoBackFn()
    }
}
