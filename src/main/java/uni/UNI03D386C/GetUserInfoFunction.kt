/*
 * Wraps the setup routine's getUserInfo step as a no-argument promise callable, handing over the
 * reactive currentUserInfo ref itself rather than a snapshot of its value.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit

internal class GetUserInfoFunction : Function0<UTSPromise<Unit>> {
    constructor(currentUserInfo: Ref<UTSJSONObject>) : super() {
        this.currentUserInfo = currentUserInfo
    }
    override fun invoke(): UTSPromise<Unit> {
        return `GenPagesChangeRoleChangeRoleMerchantSettlement$Companion$setup$1`.`invoke$gen_getUserInfo_fn`(this.currentUserInfo)
    }
    private val currentUserInfo: Ref<UTSJSONObject>
}
