/*
 * Binds the withdrawal parameters and state into a no-argument check that returns
 * genCheckWithdrawParamsFn's result.
 */
package uni.UNI03D386C

internal class CheckWithdrawParams(
    private val withDrawParams: withDrawParamsType,
    private val state: StateType54
) : () -> Boolean {
    override fun invoke(): Boolean = GenPagesMyIncomeMyIncomeWithdrawalSetup.genCheckWithdrawParamsFn(withDrawParams, state)
}
