/*
 * Stateless singleton; each call simply delegates to genHandleGoBackFn.
 */
package uni.UNI03D386C

object GoBackAction : Function0<Unit> {
    override fun invoke() {
        genHandleGoBackFn();
    }
}
