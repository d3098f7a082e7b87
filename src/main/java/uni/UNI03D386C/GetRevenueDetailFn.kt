/*
 * Binds the state box, the user-info ref and the revenue-detail ref into a no-argument loader that
 * returns the promise from genGetRevenueDetailFn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class GetRevenueDetailFn(
    private val state: Ref.ObjectRef<StateType5>,
    private val currentUserInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>,
    private val myRevenueDetail: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The two JSON refs share a type, so their order is not checked by the compiler.
        return genGetRevenueDetailFn(state, currentUserInfo, myRevenueDetail)
    }
}
