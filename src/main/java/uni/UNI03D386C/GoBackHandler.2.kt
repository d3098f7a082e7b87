/*
 * Stateless zero-argument callback that runs gen_goBack_fn and returns nothing.
 */
package uni.UNI03D386C

internal object GoBackHandler: Function0<Unit> {
    override fun invoke() {
        return GenPagesMyMyMerchantOrderManagementSetup.gen_goBack_fn()
    }
}
