/*
 * Input handler that copies each typed value into reservationPhone on the bank form, after
 * unwrapping the shared form reference.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class ReservationPhoneInput(private val bankForm: Ref.ObjectRef<BankFormType>): Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        unref(bankForm.element).reservationPhone = event.detail.value
    }
}
