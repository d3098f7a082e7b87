/*
 * Two-argument callable that passes the captured withdrawal parameters and state, then the chosen
 * bank item and flag, to invoke$gen_selBankCard_fn.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class SelBankCardReference(
    val withDrawParams: Ref.ObjectRef<withDrawParamsType>,
    val state: Ref.ObjectRef<StateType54>
): Function2<bankItemType, Boolean, Unit> {
    override fun invoke(p0: bankItemType, p1: Boolean) {
        `GenPagesMyIncomeMyIncomeWithdrawal$Companion$setup$1`.`invoke$gen_selBankCard_fn`(withDrawParams, state, p0, p1)
    }
}
