/*
 * Close action that sets showBusinebssCategory on the shared state to false.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class HideBusinessCategoryAction(
    private val state: Ref.ObjectRef<StateType49>
) : Function0<Unit> {
    override fun invoke() {
        // ShowBusinessCategoryAction sets this same flag back to true.
        unref(state.element).showBusinebssCategory = false
    }
}
