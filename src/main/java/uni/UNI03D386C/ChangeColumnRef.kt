/*
 * Binds the page state and list loader into a callable, so a click only has to supply the column
 * name passed on to gen_changeColumn_fn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

class GenPagesMyReviewManagementChangeColumnRef(
    val state: Ref.ObjectRef<StateType35>,
    val getAppraiseList: KFunction0<UTSPromise<Unit>>
) : Function1<String, Unit> {
    override fun invoke(column: String) {
        return GenPagesMyMyMerchantReviewManagementSetup.gen_changeColumn_fn(state, getAppraiseList, column)
    }
}
