/*
 * Copies the text of each card-number input event into the card object behind addCardParams, which
 * is the same ref the other card-field handlers write to.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

internal class BandBankCardNoInput(
    private val `addCardParams`: Ref.ObjectRef<bankItemType1>
) : Function1<UniInputEvent, Unit> {
    override fun invoke(`$event`: UniInputEvent) {
        // Stores the raw input as bankCardNo; the value stays the text from the input event, not a
        // number.
        unref(addCardParams.element).bankCardNo = `$event`.detail.value
    }
}
