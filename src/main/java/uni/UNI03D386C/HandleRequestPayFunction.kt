/*
 * Wraps the payment request handler as a one-argument function. The string argument, along with
 * the state holder, the red-envelope amount loader and the selected provider and user info refs,
 * goes to the setup method, whose promise is returned.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class HandleRequestPayFunction(private val state: Ref.ObjectRef<StateType43>, private val getRedEnvelopeAmount: KFunction<UTSPromise<Unit>>, private val activeProvider: io.dcloud.uniapp.vue.Ref<PayItem>, private val currentUserInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>): Function1<String, UTSPromise<UTSJSONObject>> {
    override fun invoke(p0: String): UTSPromise<UTSJSONObject> {
        return GenPagesChangeRoleChangeRolePaymentSetup.genHandleRequestPayFn(state, getRedEnvelopeAmount, activeProvider, currentUserInfo, p0);
    }
}
