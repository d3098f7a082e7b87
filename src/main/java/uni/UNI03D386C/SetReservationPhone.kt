/*
 * Stores the input event's detail.value as reservationPhone on the shared bank form, overwriting
 * the previous value on each input.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class SetReservationPhone(private val bankForm: Ref.ObjectRef<BankFormType1>): (UniInputEvent) -> Unit {
    override operator fun invoke(event: UniInputEvent) {
        unref(this.bankForm.element).reservationPhone = event.detail.value;
    }
}
