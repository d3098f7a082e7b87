package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef

/**
 * Synchronous check that passes the selected provider ref and state holder to the setup's
 * validator and returns its boolean.
 */
internal class ValidateFunction(private val activeProvider: Ref<PayItem>, private val state: KRef.ObjectRef<StateType43>): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesChangeRoleChangeRolePaymentSetup.genValidateFn(activeProvider, state);
    }
}
