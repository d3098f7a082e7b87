/*
 * Wraps the bottom-button handler as a no-argument promise callable that forwards three captured
 * values to the shared setup routine: the state box, the user-info ref and the toPreBindEmpowerId
 * callable.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref as VueRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class HandleClickBottomFunction : Function0<UTSPromise<Unit>> {
    constructor(state: Ref.ObjectRef<StateType42>, currentUserInfo: VueRef<UTSJSONObject>, toPreBindEmpowerId: KFunction<UTSPromise<Unit>>) : super() {
        this.state = state
        this.currentUserInfo = currentUserInfo
        this.toPreBindEmpowerId = toPreBindEmpowerId
    }
    override fun invoke(): UTSPromise<Unit> {
        return `GenPagesChangeRoleChangeRoleMerchantSettlement$Companion$setup$1`.`invoke$gen_handleClickBottom_fn`(this.state, this.currentUserInfo, this.toPreBindEmpowerId)
    }
    private val state: Ref.ObjectRef<StateType42>
    private val currentUserInfo: VueRef<UTSJSONObject>
    /**
     * Held as a function reference, so the routine receives the pre-bind step without building it
     * itself.
     */
    private val toPreBindEmpowerId: KFunction<UTSPromise<Unit>>
}
