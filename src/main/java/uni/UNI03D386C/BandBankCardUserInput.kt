/*
 * Handles the holder-name field. Like the other card inputs, it keeps only the addCardParams ref
 * and reads the wrapped object again on every event, so it writes to whatever object the ref holds
 * at that moment.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class BandBankCardUserInput(
    private val `addCardParams`: Ref.ObjectRef<bankItemType1>
) : Function1<UniInputEvent, Unit> {
    override fun invoke(`$event`: UniInputEvent) {
        // Copies each input event's text into bankCarkUser on the shared card object, replacing
        // the previous value.
        unref(addCardParams.element).bankCarkUser = `$event`.detail.value
    }
}
