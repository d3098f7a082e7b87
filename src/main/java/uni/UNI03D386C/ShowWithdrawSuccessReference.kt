/*
 * Callable that forwards each call to invoke$gen_showWithdrawSuccess_fn with the withdrawal
 * parameters and state holders captured at construction.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class ShowWithdrawSuccessReference(
    val withDrawParams: Ref.ObjectRef<withDrawParamsType>,
    val state: Ref.ObjectRef<StateType54>
): Function0<Unit> {
    override fun invoke() {
        `GenPagesMyIncomeMyIncomeWithdrawal$Companion$setup$1`.`invoke$gen_showWithdrawSuccess_fn`(withDrawParams, state)
    }
}
