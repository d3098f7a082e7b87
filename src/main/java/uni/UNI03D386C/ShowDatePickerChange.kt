/*
 * Copies the boolean from the picker's visibility change into showDatePicker on the shared state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class ShowDatePickerChange(private val state: Ref.ObjectRef<StateType45>): Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        unref(state.element).showDatePicker = it
    }
}
