/*
 * Closes the general confirmation modal by clearing the showModal flag in the shared reactive
 * state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref.ObjectRef

internal class HideModal(private val state: ObjectRef<StateType24>) : Function0<Unit> {
    override fun invoke() {
        unref(this.state.element).showModal = false
    }
}
