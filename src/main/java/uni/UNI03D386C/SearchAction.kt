package uni.UNI03D386C

internal object SearchAction: () -> Unit {
	override operator fun invoke(): Unit {
		GenPagesMerchantStoreMerchantList.Companion.Setup.genSearchFn()
	}

}
