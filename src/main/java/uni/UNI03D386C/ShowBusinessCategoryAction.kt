/*
 * Open action that sets showBusinebssCategory on the shared state to true.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class ShowBusinessCategoryAction(
    private val state: Ref.ObjectRef<StateType49>
) : Function0<Unit> {
    override fun invoke() {
        // HideBusinessCategoryAction clears this same flag again.
        unref(state.element).showBusinebssCategory = true
    }
}
