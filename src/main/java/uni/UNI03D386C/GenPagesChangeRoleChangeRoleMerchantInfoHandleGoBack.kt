/*
 * A stateless singleton callback that forwards each call to gen_handleGoBack_fn.
 */
package uni.UNI03D386C

object GenPagesChangeRoleChangeRoleMerchantInfoHandleGoBack : Function0<Unit> {
    override fun invoke() {
        gen_handleGoBack_fn()
    }
}
