/*
 * Closes the update modal by clearing showUpdateModal in the shared state, and leaves showModal
 * alone.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref.ObjectRef

internal class HideUpdateModal(private val state: ObjectRef<StateType24>) : Function0<Unit> {
    override fun invoke() {
        unref(this.state.element).showUpdateModal = false
    }
}
