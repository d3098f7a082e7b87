/*
 * Handles input events on the deregister confirmation field by copying the typed text into the
 * shared state's deregisterSureText.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref.ObjectRef

internal class DeregisterSureInput(private val state: ObjectRef<StateType24>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        unref(this.state.element).deregisterSureText = event.detail.value
    }
}
