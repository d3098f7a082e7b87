/*
 * Binds the captured state holder so gen_handleBtnClick_fn can be used as a no-argument function.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

private class HandleBtnClickFunction (
    private val state: Ref.ObjectRef<StateType50>

) : () -> Unit {
	override fun invoke() {
		return gen_handleBtnClick_fn(state)
	}
}
