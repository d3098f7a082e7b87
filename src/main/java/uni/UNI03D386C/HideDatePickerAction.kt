/*
 * Close action that hides the date picker by clearing showDatePicker on the shared state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class HideDatePickerAction(
    private val state: Ref.ObjectRef<StateType49>
) : Function0<Unit> {
    override fun invoke() {
        // Both date picker actions open the picker through showPicker instead.
        unref(state.element).showDatePicker = false
    }
}
