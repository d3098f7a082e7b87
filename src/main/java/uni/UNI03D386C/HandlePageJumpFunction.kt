/*
 * Stateless singleton callable that passes both path strings unchanged to gen_handlePageJump_fn.
 */
package uni.UNI03D386C

internal object HandlePageJumpFunction : (String, String) -> Unit {
	override fun invoke(pathType: String, pathTwo: String) {
		GenPagesMyMyMerchantMerchantManageCompanionSetup1.gen_handlePageJump_fn(pathType, pathTwo)
	}
}
