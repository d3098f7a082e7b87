/*
 * Forwards radio-group change events to gen_handleValidity_fn. Unlike the license-validity
 * callback, it passes only the base form box and no state box.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMerchantInfoHandleValidity(private val baseForm: Ref.ObjectRef<BaseFormType>) : Function1<UniRadioGroupChangeEvent, Unit> {
    override fun invoke(p0: UniRadioGroupChangeEvent) {
        gen_handleValidity_fn(baseForm, p0)
    }
}
