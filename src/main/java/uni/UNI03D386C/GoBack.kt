/*
 * Stateless callable object; each call simply delegates to gen_goBack_fn.
 */
package uni.UNI03D386C

internal object GoBack : () -> Unit {
	override fun invoke() {
		return gen_goBack_fn()
	}
}
