/*
 * Holds the shared state and the reactive user info, and calls gen_getAuditStatus_fn with them
 * each time it runs, so callers can treat the audit check as a function with no arguments.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import io.dcloud.uniapp.vue.Ref as UniRef

internal class GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1GetAuditStatusAction (private val state: Ref.ObjectRef<StateType40>, private val currentUserInfo: UniRef<UTSJSONObject>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Returns the promise as it is, so callers can wait for the audit status load to finish.
        return GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1.gen_getAuditStatus_fn(state, currentUserInfo)
    }
}
