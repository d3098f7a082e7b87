/*
 * Stateless no-argument action that forwards each call to genHandleBandFn.
 */
package uni.UNI03D386C

internal object HandleBandAction : () -> Unit {
    override fun invoke() = GenPagesMyIncomeMyIncomeWithdrawalSetup.genHandleBandFn()
}
