/*
 * Forwards each radio-group change event to gen_handleLicenseValidity_fn together with the
 * captured state box, so one instance serves every change.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMerchantInfoHandleLicenseValidity(private val state: Ref.ObjectRef<StateType49>) : Function1<UniRadioGroupChangeEvent, Unit> {
    override fun invoke(p0: UniRadioGroupChangeEvent) {
        gen_handleLicenseValidity_fn(state, p0)
    }
}
