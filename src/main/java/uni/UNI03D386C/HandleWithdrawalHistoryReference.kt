/*
 * Stateless callable that forwards each call to invoke$gen_handleWithdrawalHistory_fn without
 * arguments.
 */
package uni.UNI03D386C

object HandleWithdrawalHistoryReference: Function0<Unit> {
    override fun invoke() {
        `GenPagesMyIncomeMyIncomeWithdrawal$Companion$setup$1`.`invoke$gen_handleWithdrawalHistory_fn`()
    }
}
