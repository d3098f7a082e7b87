/*
 * Exposes gen_handleGoBack_fn as a no-argument function value.
 */
package uni.UNI03D386C

internal object HandleGoBackFn: Function0<Unit> {
    override fun invoke() {
                return gen_handleGoBack_fn()
            }
}
