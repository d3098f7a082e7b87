/*
 * Wraps the setup routine's handleGoBack step as a stateless, argument-free callable.
 */
package uni.UNI03D386C

import kotlin.Unit

internal class HandleGoBackFunction : Function0<Unit> {
    constructor() : super() {}
    override fun invoke() {
        `GenPagesChangeRoleChangeRoleMerchantSettlement$Companion$setup$1`.`invoke$gen_handleGoBack_fn`()
    }
}
