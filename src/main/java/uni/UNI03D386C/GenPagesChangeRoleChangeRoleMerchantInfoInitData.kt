/*
 * Holds two promise-returning function references and hands both to gen_initData_fn on each call.
 * It returns that function's UTSPromise unchanged.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesChangeRoleChangeRoleMerchantInfoInitData(private val getMerchantType: KFunction<UTSPromise<Unit>>, private val getMarchantMCCList: KFunction<UTSPromise<Unit>>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_initData_fn(getMerchantType, getMarchantMCCList)
    }
}
