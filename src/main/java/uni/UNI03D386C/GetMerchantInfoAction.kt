/*
 * Wraps genGetMerchantInfoFn as a no-argument callable that returns its promise, with the state
 * box and merchant-info ref bound once at construction.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class GetMerchantInfoAction : () -> UTSPromise<Unit> {
    private var merchantInfo: Ref<UTSJSONObject>
    /**
     * Holding the ObjectRef box instead of its element means a reassignment of state.element
     * between calls is seen by the next call.
     */
    private var state: ObjectRef<StateType61>
    constructor(state: ObjectRef<StateType61>, merchantInfo: Ref<UTSJSONObject>) {
        this.state = state
        this.merchantInfo = merchantInfo
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return genGetMerchantInfoFn(state = this.state, merchantInfo = this.merchantInfo)
    }
}
