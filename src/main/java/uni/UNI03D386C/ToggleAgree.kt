/*
 * Flips the isAgree flag on the wrapped state object each time it is invoked.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

class ToggleAgree(private val state: Ref.ObjectRef<StateType22>): () -> Unit {
	override fun invoke() {
		unref(state.element).isAgree = !unref(state.element).isAgree
	}
}
