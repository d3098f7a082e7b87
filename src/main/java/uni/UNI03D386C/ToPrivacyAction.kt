package uni.UNI03D386C

/**
 * Stateless singleton; each call simply delegates to genHandleToPrivacyFn.
 */
object ToPrivacyAction : Function0<Unit> {
    override fun invoke() {
        genHandleToPrivacyFn();
    }
}
