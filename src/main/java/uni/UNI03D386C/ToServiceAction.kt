package uni.UNI03D386C

/**
 * Stateless singleton; each call simply delegates to the login setup's handleToService.
 */
object ToServiceAction : Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLoginSetup.handleToService();
    }
}
