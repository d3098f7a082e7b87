/*
 * Turns gen_handleOpen_fn into a function that takes a role id, with the shared state and the
 * reactive user info captured up front.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import io.dcloud.uniapp.vue.Ref as UniRef

internal class GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1HandleOpenAction (private val state: Ref.ObjectRef<StateType40>, private val currentUserInfo: UniRef<UTSJSONObject>): (String) -> Unit {
    override fun invoke(roleId: String) {
        // The role id comes from the caller on each call, while the state and user info are the
        // same every time.
        GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1.gen_handleOpen_fn(state, currentUserInfo, roleId)
    }
}
