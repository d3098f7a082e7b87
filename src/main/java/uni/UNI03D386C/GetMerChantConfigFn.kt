/*
 * Turns the merchant config loader into a no-argument function value. It holds the shared state
 * box and the profit-info ref, and each call forwards both to genGetMerChantConfigFn and returns
 * that promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class GetMerChantConfigFn(
    private val state: Ref.ObjectRef<StateType5>,
    private val merchantProfitInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genGetMerChantConfigFn(state, merchantProfitInfo)
    }
}
