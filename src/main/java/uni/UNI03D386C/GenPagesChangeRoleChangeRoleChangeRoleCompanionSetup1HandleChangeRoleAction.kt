/*
 * Wraps gen_handleChangeRole_fn as a one-argument function that takes the chosen role id.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1HandleChangeRoleAction (private val state: Ref.ObjectRef<StateType40>): (String) -> Unit {
    override fun invoke(roleId: String) {
        // Passes the captured state and the role id through.
        GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1.gen_handleChangeRole_fn(state, roleId)
    }
}
