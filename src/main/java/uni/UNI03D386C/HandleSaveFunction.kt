/*
 * Builds a no-argument closure that delegates to ProfitConfigSetup.handleSaveFn with
 * merchantProfitInfo and returns the promise from that call.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

fun HandleSaveFunction(state: Ref.ObjectRef<StateType21>, merchantProfitInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        // The state comes from the holder at call time, not when the closure is built.
        return ProfitConfigSetup.handleSaveFn(state.element, merchantProfitInfo)
    }
}
