/*
 * Forwards a merchant id and name to the list page's details navigation.
 */
package uni.UNI03D386C

internal object MerchantDetailsAction: (String, String) -> Unit {
	override operator fun invoke(merchantId: String, merchantName: String): Unit {
		GenPagesMerchantStoreMerchantListSetup.genToMerchantDetailsFn(merchantId, merchantName)
	}

}
