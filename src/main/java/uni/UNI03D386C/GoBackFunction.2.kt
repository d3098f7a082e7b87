/*
 * Stateless singleton callable that forwards each call to invoke$gen_goBack_fn.
 */
package uni.UNI03D386C

internal object GoBackFunction : () -> Unit {
	override fun invoke() {
		`GenPagesMyMyMerchantMerchantManage$Companion$setup$1`.`invoke$gen_goBack_fn`()
	}
}
