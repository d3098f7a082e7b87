/*
 * Keeps the user info ref, the shared state and the getAuditStatus function reference, and hands
 * all three to gen_getUserInfo_fn each time it runs.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1GetUserInfoAction (private val currentUserInfo: Ref<UTSJSONObject>, private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType40>, private val getAuditStatus: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The constructor takes currentUserInfo first, but the call puts it in the order the
        // function expects, with state second.
        return GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1.gen_getUserInfo_fn(currentUserInfo, state, getAuditStatus)
    }
}
