/*
 * A single stateless object exposes gen_handleGoBack_fn as a no-argument function value.
 */
package uni.UNI03D386C

private object HandleGoBackFunctionObject : () -> Unit {
	override fun invoke() {
		return gen_handleGoBack_fn()
	}
}
