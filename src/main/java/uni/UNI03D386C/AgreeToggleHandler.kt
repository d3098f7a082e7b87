/*
 * Flips the shared state's isAgree flag each time the handler is invoked.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref

import kotlin.jvm.internal.Ref

class AgreeToggleHandler(private val state: Ref.ObjectRef<StateType43>):
	() -> Unit {
	override fun invoke() {
		unref(state.element).isAgree = !unref(state.element).isAgree
	}
}
