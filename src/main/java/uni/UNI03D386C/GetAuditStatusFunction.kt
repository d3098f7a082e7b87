/*
 * Packages the audit-status lookup as a no-argument promise callable; holding the state box itself
 * lets each call see its current element.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.internal.Ref

internal class GetAuditStatusFunction : Function0<UTSPromise<Unit>> {
    constructor(state: Ref.ObjectRef<StateType42>) : super() {
        this.state = state
    }
    override fun invoke(): UTSPromise<Unit> {
        return `GenPagesChangeRoleChangeRoleMerchantSettlement$Companion$setup$1`.`invoke$gen_getAuditStatus_fn`(this.state)
    }
    private val state: Ref.ObjectRef<StateType42>
}
