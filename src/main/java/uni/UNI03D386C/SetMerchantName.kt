/*
 * Stores the input event's detail.value as merchantName on the shared merchant form, overwriting
 * the previous value on each input.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class SetMerchantName(private val merchantForm: Ref.ObjectRef<MerchantFormType>): (UniInputEvent) -> Unit {
    override operator fun invoke(event: UniInputEvent) {
        unref(this.merchantForm.element).merchantName = event.detail.value;
    }
}
