/*
 * Takes a list of payment providers and passes it, with the captured state holder, to the setup's
 * provider-options handler.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniProvider
import kotlin.jvm.internal.Ref

internal class SetProviderOptionsFunction(private val state: Ref.ObjectRef<StateType43>): Function1<UTSArray<UniProvider>, Unit> {
    override fun invoke(p0: UTSArray<UniProvider>) {
        return GenPagesChangeRoleChangeRolePaymentSetup.genSetProviderOptionsFn(state, p0);
    }
}
