package uni.UNI03D386C

/**
 * Stateless singleton; each call simply delegates to the login setup's handleToPrivacy.
 */
object ToPrivacyAction : Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLoginSetup.handleToPrivacy();
    }
}
