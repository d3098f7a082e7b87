/*
 * Adapts invokeGenHandleGoBackFn to a no-argument callable that keeps no state.
 */
package uni.UNI03D386C

internal class HandleGoBackAction: () -> Unit {
	override fun invoke() {
		invokeGenHandleGoBackFn()
	}
}
