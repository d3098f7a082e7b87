/*
 * Input listener that copies each typed value into the shortName field of the shared merchant
 * form.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class ShortNameInputHandler(
    private val merchantForm: Ref.ObjectRef<MerchantFormType>
) : Function1<UniInputEvent, Unit> {
    override fun invoke(`$event`: UniInputEvent) {
        // unref unwraps a Vue ref if present, so the write lands on the reactive form object.
        unref(merchantForm.element).shortName = `$event`.detail.value
    }
}
