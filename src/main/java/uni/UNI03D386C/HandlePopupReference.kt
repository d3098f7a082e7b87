/*
 * Callable that forwards each invocation to invoke$gen_handlePopup_fn, handing over the state
 * holder captured at construction.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class HandlePopupReference(
    val state: Ref.ObjectRef<StateType54>
): Function0<Unit> {
    override fun invoke() {
        `GenPagesMyIncomeMyIncomeWithdrawal$Companion$setup$1`.`invoke$gen_handlePopup_fn`(state)
    }
}
