/*
 * Click action that opens the address picker by setting showAddressPicker on the shared state to
 * true.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class ShowAddressPickerAction(
    private val state: Ref.ObjectRef<StateType49>
) : Function0<Unit> {
    override fun invoke() {
        unref(state.element).showAddressPicker = true
    }
}
