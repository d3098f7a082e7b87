/*
 * Handles the bank-name field. It looks up addCardParams.element on every event, so if the ref is
 * later pointed at a different card object, the next keystroke is written there.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class BandBankNameInput(
    private val `addCardParams`: Ref.ObjectRef<bankItemType1>
) : Function1<UniInputEvent, Unit> {
    override fun invoke(`$event`: UniInputEvent) {
        // Writes the typed text into bankName on the current card object on every input event,
        // with no trimming or checks.
        unref(addCardParams.element).bankName = `$event`.detail.value
    }
}
