/*
 * Stateless callable that forwards to the list page's go-back function.
 */
package uni.UNI03D386C

internal object GoBackAction: () -> Unit {
	override operator fun invoke(): Unit {
		GenPagesMerchantStoreMerchantListSetup.genGoBackFn()
	}

}
