/*
 * Callable that forwards to invoke$gen_handleWithdrawal_fn with the captured state, validation and
 * success callbacks, user info ref and withdrawal parameters.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleWithdrawalReference(
    val state: Ref.ObjectRef<StateType54>,
    val checkWithdrawParams: KFunction<Boolean>,
    val showWithdrawSuccess: KFunction<Unit>,
    val currentUserInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    val withDrawParams: Ref.ObjectRef<withDrawParamsType>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Arguments go in the target's parameter order, and its promise is returned as is.
        return `GenPagesMyIncomeMyIncomeWithdrawal$Companion$setup$1`.`invoke$gen_handleWithdrawal_fn`(state, checkWithdrawParams, showWithdrawSuccess, currentUserInfo, withDrawParams)
    }
}
