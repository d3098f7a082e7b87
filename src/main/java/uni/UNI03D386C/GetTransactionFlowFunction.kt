/*
 * Builds a no-argument closure that calls ProfitConfigSetup.getTransactionFlowFn with the holder's
 * current state and merchantTransactionFlow, returning its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

fun GetTransactionFlowFunction(state: Ref.ObjectRef<StateType21>, merchantTransactionFlow: io.dcloud.uniapp.vue.Ref<UTSJSONObject>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return ProfitConfigSetup.getTransactionFlowFn(state.element, merchantTransactionFlow)
    }
}
