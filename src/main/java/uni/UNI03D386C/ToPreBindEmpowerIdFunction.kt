/*
 * Wraps the pre-bind step as a no-argument promise callable, forwarding the user-info ref, the
 * state box and getUserInfo to the shared setup routine.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

internal class ToPreBindEmpowerIdFunction : Function0<UTSPromise<Unit>> {
    constructor(currentUserInfo: Ref<UTSJSONObject>, state: kotlin.jvm.internal.Ref.ObjectRef<StateType42>, getUserInfo: KFunction<UTSPromise<Unit>>) : super() {
        this.currentUserInfo = currentUserInfo
        this.state = state
        this.getUserInfo = getUserInfo
    }
    override fun invoke(): UTSPromise<Unit> {
        return `GenPagesChangeRoleChangeRoleMerchantSettlement$Companion$setup$1`.`invoke$gen_toPreBindEmpowerId_fn`(this.currentUserInfo, this.state, this.getUserInfo)
    }
    private val currentUserInfo: Ref<UTSJSONObject>
    private val state: kotlin.jvm.internal.Ref.ObjectRef<StateType42>
    /**
     * Kept as a function reference, so the pre-bind step can reach the user-info step without
     * rebuilding it.
     */
    private val getUserInfo: KFunction<UTSPromise<Unit>>
}
