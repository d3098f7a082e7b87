/*
 * Closes the date picker by setting showDatePicker to false on the unwrapped shared state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class HideDatePicker(private val state: Ref.ObjectRef<StateType45>): Function0<Unit> {
    override fun invoke() {
        unref(state.element).showDatePicker = false
    }
}
