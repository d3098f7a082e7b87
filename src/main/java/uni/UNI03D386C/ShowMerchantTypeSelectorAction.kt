/*
 * Open action that sets showMerchantTypeSelector on the shared state to true.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class ShowMerchantTypeSelectorAction(
    private val state: Ref.ObjectRef<StateType49>
) : Function0<Unit> {
    override fun invoke() {
        // HideMerchantTypeSelectorAction clears this same flag again.
        unref(state.element).showMerchantTypeSelector = true
    }
}
