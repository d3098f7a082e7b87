/*
 * Copies the textarea's input value into chatContent on each input event, so the shared state
 * always holds the latest text.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class ChatInputListener(
    private val state: Ref.ObjectRef<StateType3>
) : (UniInputEvent) -> Unit {

    override fun invoke(event: UniInputEvent) {
        unref(state.element).chatContent = event.detail.value
    }
}
