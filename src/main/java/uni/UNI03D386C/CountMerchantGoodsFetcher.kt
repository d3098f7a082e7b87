/*
 * Binds the shared page state to the setup's goods-count loader and returns that loader's promise
 * from a no-argument call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

//上架、下架、预上架数量
open class CountMerchantGoodsFetcher (private val state: Ref.ObjectRef<StateType32>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyMyMerchantMerchantManageCompanionSetup1.gen_getCountMerchantGoods_fn(state)
    }
}
