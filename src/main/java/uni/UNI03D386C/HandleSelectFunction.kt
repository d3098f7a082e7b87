/*
 * Builds a one-argument closure that forwards the selected number to
 * ProfitConfigSetup.handleSelectFn.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref as ObjectRefHolder

fun HandleSelectFunction(merchantProfitInfo: Ref<UTSJSONObject>, state: ObjectRefHolder.ObjectRef<StateType21>): (value: Number) -> Unit {
    return fun(value: Number) {
        // merchantProfitInfo comes first here, and the state is read from its holder on every
        // call.
        return ProfitConfigSetup.handleSelectFn(merchantProfitInfo, state.element, value)
    }
}
