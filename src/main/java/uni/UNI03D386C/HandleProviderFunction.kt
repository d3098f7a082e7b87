/*
 * Turns a radio-group change event into a call to the setup's provider handler, passing the
 * selected-provider ref and the state holder, which is shared by reference.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleProviderFunction(private val activeProvider: Ref<PayItem>, private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType43>): Function1<UniRadioGroupChangeEvent, Unit> {
    override fun invoke(p0: UniRadioGroupChangeEvent) {
        return GenPagesChangeRoleChangeRolePaymentSetup.genHandleProviderFn(activeProvider, state, p0);
    }
}
