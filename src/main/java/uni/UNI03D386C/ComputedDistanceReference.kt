/*
 * Adapts genComputedDistanceFn into a function value that turns a meter count into display text.
 */
package uni.UNI03D386C

internal object ComputedDistanceReference : Function1<Number, String> {
    override fun `invoke`(meter: Number): String {
        return GenPagesMerchantStoreMerchantListSetup.genComputedDistanceFn(meter)
    }
}
