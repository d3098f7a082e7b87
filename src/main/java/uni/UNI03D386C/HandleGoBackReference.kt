/*
 * Stateless callable that forwards each invocation to invoke$gen_handleGoBack_fn without
 * arguments.
 */
package uni.UNI03D386C

object HandleGoBackReference: Function0<Unit> {
    override fun invoke() {
        `GenPagesMyIncomeMyIncomeWithdrawal$Companion$setup$1`.`invoke$gen_handleGoBack_fn`()
    }
}
