package uni.UNI03D386C

/**
 * A setup hook with no work to do.
 */
internal object GenPagesMyIncomeSetupNoOp : Function0<Unit> {
    // Intentionally does nothing.
    override fun invoke() {
    }
}
