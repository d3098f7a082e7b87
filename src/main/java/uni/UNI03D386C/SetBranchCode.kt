/*
 * Stores the input event's detail.value as branchCode on the shared bank form, overwriting it on
 * each input.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class SetBranchCode(private val bankForm: Ref.ObjectRef<BankFormType1>): (UniInputEvent) -> Unit {
    override operator fun invoke(event: UniInputEvent) {
        unref(this.bankForm.element).branchCode = event.detail.value;
    }
}
