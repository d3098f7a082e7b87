/*
 * Adapts the page state and a card-selection callback into a flag-taking function that forwards
 * all three to genGetBankCardListFn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

internal class BankCardListLoader(
    private val state: StateType54,
    private val selBankCard: () -> Unit
) : (Boolean) -> UTSPromise<Unit> {
    override fun invoke(flag: Boolean): UTSPromise<Unit> = GenPagesMyIncomeMyIncomeWithdrawalSetup.genGetBankCardListFn(state, selBankCard, flag)
}
