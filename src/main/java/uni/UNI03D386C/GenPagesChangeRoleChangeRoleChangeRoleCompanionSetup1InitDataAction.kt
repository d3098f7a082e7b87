/*
 * Wraps gen_initData_fn so that it is always given the getUserRole function reference captured at
 * construction.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1InitDataAction (private val getUserRole: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesChangeRoleChangeRoleChangeRoleCompanionSetup1.gen_initData_fn(getUserRole)
    }
}
