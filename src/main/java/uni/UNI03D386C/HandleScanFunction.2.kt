/*
 * Function object that runs the setup's scan handler on the captured state holder.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class HandleScanFunction(private val state: Ref.ObjectRef<StateType43>): Function0<Unit> {
    override fun invoke() {
        return GenPagesChangeRoleChangeRolePaymentSetup.genHandleScanFn(state);
    }
}
