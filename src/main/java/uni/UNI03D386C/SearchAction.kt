/*
 * Stateless callable that forwards to the list page's search function.
 */
package uni.UNI03D386C

internal object SearchAction: () -> Unit {
	override operator fun invoke(): Unit {
		GenPagesMerchantStoreMerchantListSetup.genSearchFn()
	}

}
