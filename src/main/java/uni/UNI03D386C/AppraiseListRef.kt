/*
 * Wraps the page state as a no-argument callable that returns the promise from
 * gen_getAppraiseList_fn for that state.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref

class GenPagesMyReviewManagementAppraiseListRef(
    val state: Ref.ObjectRef<StateType35>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_getAppraiseList_fn(state)
    }
}
