/*
 * Asynchronous check over the captured state holder that returns the setup's promise of a boolean,
 * not a plain value.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class ValidateMakerIdFunction(private val state: Ref.ObjectRef<StateType43>): Function0<UTSPromise<Boolean>> {
    override fun invoke(): UTSPromise<Boolean> {
        return GenPagesChangeRoleChangeRolePaymentSetup.genValidateMakerIdFn(state);
    }
}
