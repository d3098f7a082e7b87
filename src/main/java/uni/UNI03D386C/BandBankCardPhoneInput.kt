/*
 * Handles the phone field: each event overwrites the field with the input's full current text, so
 * through the shared addCardParams ref the object tracks what is typed.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class BandBankCardPhoneInput(
    private val `addCardParams`: Ref.ObjectRef<bankItemType1>
) : Function1<UniInputEvent, Unit> {
    override fun invoke(`$event`: UniInputEvent) {
        // Stores the raw input as bankCarkPhone; no format or length check happens here.
        unref(addCardParams.element).bankCarkPhone = `$event`.detail.value
    }
}
