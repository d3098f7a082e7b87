/*
 * Stateless callable that starts the list page's scan handler.
 */
package uni.UNI03D386C

internal object HandleScanAction: () -> Unit {
	override operator fun invoke(): Unit {
		GenPagesMerchantStoreMerchantList.Companion.Setup.genHandleScanFn()
	}

}
