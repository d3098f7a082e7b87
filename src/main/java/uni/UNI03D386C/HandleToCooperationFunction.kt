package uni.UNI03D386C

/**
 * Stateless singleton that calls the setup's cooperation handler when invoked.
 */
internal object HandleToCooperationFunction: Function0<Unit> {
    override fun invoke() {
        return GenPagesChangeRoleChangeRolePaymentSetup.genHandleToCooperationFn();
    }
}
