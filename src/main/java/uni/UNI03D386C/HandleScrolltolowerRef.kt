/*
 * Binds the page state and list loader into a scroll-to-lower event handler. Each event is passed
 * on, with both, to gen_handleScrolltolower_fn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

class GenPagesMyReviewManagementHandleScrolltolowerRef(
    val state: Ref.ObjectRef<StateType35>,
    val getAppraiseList: KFunction0<UTSPromise<Unit>>
) : Function1<UniScrollToLowerEvent, Unit> {
    override fun invoke(_e: UniScrollToLowerEvent) {
        return GenPagesMyMyMerchantReviewManagementSetup.gen_handleScrolltolower_fn(state, getAppraiseList, _e)
    }
}
