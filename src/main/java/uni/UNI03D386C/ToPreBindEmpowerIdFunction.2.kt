/*
 * Zero-argument async action that hands the state holder, current user info ref and user-info
 * loader to the setup's pre-bind method. It returns that method's promise to the caller.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ToPreBindEmpowerIdFunction(private val state: Ref.ObjectRef<StateType43>, private val currentUserInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>, private val getUserInfo: KFunction<UTSPromise<Unit>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesChangeRoleChangeRolePaymentSetup.genToPreBindEmpowerIdFn(state, currentUserInfo, getUserInfo);
    }
}
