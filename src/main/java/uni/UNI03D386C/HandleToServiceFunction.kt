package uni.UNI03D386C

/**
 * Stateless singleton that calls the setup's service handler when invoked.
 */
internal object HandleToServiceFunction: Function0<Unit> {
    override fun invoke() {
        return GenPagesChangeRoleChangeRolePaymentSetup.genHandleToServiceFn();
    }
}
