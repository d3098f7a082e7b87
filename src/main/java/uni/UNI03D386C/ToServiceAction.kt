package uni.UNI03D386C

/**
 * Stateless singleton; each call simply delegates to genHandleToServiceFn.
 */
object ToServiceAction : Function0<Unit> {
    override fun invoke() {
        genHandleToServiceFn();
    }
}
