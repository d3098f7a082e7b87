/*
 * Copies each input event's current text into state.recommendCode, keeping it in step with the
 * field.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref

import kotlin.jvm.internal.Ref

class RecommendCodeInputHandler(private val state: Ref.ObjectRef<StateType43>):
	(UniInputEvent) -> Unit {
	override fun invoke(e: UniInputEvent) {
		unref(state.element).recommendCode = e.detail.value
	}
}
