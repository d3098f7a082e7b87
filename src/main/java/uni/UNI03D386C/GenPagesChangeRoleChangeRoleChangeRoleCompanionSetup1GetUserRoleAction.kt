/*
 * Binds the shared state with three reactive refs (user info, the current role and the list of
 * other roles) and hands them to gen_getUserRole_fn on each call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import io.dcloud.uniapp.vue.Ref as UniRef

/**
 * Holds the same ref instances it was given, so anything the function writes to them shows in the
 * page.
 */
internal class GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1GetUserRoleAction (private val state: Ref.ObjectRef<StateType40>, private val currentUserInfo: UniRef<UTSJSONObject>, private val currentUserRole: UniRef<OptionsType5>, private val otherUserRoles: UniRef<UTSArray<OptionsType5>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1.gen_getUserRole_fn(state, currentUserInfo, currentUserRole, otherUserRoles)
    }
}
