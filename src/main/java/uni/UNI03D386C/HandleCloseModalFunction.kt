/*
 * Binds the shared state holder so gen_handleCloseModal_fn can run as a no-argument callback.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

private class HandleCloseModalFunction (
    private val state: Ref.ObjectRef<StateType50>

) : () -> Unit {
	override fun invoke() {
		return gen_handleCloseModal_fn(state)
	}
}
