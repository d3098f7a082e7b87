package uni.UNI03D386C

/**
 * Singleton callable so the setup lambda's local function can be passed where a three-string
 * callback is expected.
 */
internal object ToMerchantListRef : Function3<String, String, String, Unit> {
    override fun invoke(p0: String, p1: String, p2: String) {
        // Forwards to the local gen_toMerchantList_fn declared inside the setup lambda
        return GenPagesTabBarHome.gen_toMerchantList_fn(p0, p1, p2)
    }
}
