/*
 * Stores the input event's detail.value as accountName on the shared bank form, overwriting it on
 * each input.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class SetAccountName(private val bankForm: Ref.ObjectRef<BankFormType1>): (UniInputEvent) -> Unit {
    override operator fun invoke(event: UniInputEvent) {
        unref(this.bankForm.element).accountName = event.detail.value;
    }
}
