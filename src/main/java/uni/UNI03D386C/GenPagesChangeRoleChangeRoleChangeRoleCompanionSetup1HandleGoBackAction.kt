/*
 * A stateless singleton that calls gen_handleGoBack_fn.
 */
package uni.UNI03D386C

internal object GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1HandleGoBackAction : () -> Unit {
    override fun invoke() {
        GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1.gen_handleGoBack_fn()
    }
}
