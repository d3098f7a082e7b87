/*
 * Radio-group change listener that hands the event, the merchant form holder and the MCC list
 * setter to gen_changeMerchantCategory_fn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class ChangeMerchantCategoryHandler(
    private val merchantForm: Ref.ObjectRef<MerchantFormType>,
    private val setMarchantMCCList: ((type: String) -> Unit)
) : Function1<UniRadioGroupChangeEvent, Unit> {
    override fun invoke(`$event`: UniRadioGroupChangeEvent) {
        // The holder is passed without unwrapping, so the callee reads its current element itself.
        gen_changeMerchantCategory_fn(merchantForm, setMarchantMCCList, `$event`)
    }
}
