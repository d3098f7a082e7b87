/*
 * Stateless callable that forwards each invocation to genHandleGoBackFn.
 */
package uni.UNI03D386C

internal object HandleGoBackAction : () -> Unit {
    override fun invoke() {
        genHandleGoBackFn()
    }
}
