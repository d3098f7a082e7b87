/*
 * Wraps gen_handleAreaPickerClose_fn as a no-argument callback bound to the shared state box.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class GenPagesChangeRoleChangeRoleMerchantInfoHandleAreaPickerClose(private val state: Ref.ObjectRef<StateType49>) : Function0<Unit> {
    override fun invoke() {
        gen_handleAreaPickerClose_fn(state)
    }
}
