/*
 * Binds the shared page state to the setup's profit loader and returns that loader's promise from
 * a no-argument call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

//商铺收益
open class ChantProfitFetcher (private val state: Ref.ObjectRef<StateType32>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyMyMerchantMerchantManageCompanionSetup1.gen_getChantProfit_fn(state)
    }
}
