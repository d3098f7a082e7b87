/*
 * Wraps the setup routine's handleScan step as a no-argument callable that returns Unit, not a
 * promise, and forwards only the captured state box.
 */
package uni.UNI03D386C

import kotlin.Unit
import kotlin.jvm.internal.Ref

internal class HandleScanFunction : Function0<Unit> {
    constructor(state: Ref.ObjectRef<StateType42>) : super() {
        this.state = state
    }
    override fun invoke() {
        `GenPagesChangeRoleChangeRoleMerchantSettlement$Companion$setup$1`.`invoke$gen_handleScan_fn`(this.state)
    }
    private val state: Ref.ObjectRef<StateType42>
}
