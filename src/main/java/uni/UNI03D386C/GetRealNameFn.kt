/*
 * Captures the state box and the real-name ref so callers can run genGetRealNameFn with no
 * arguments. Its promise is passed straight back.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class GetRealNameFn(
    private val state: Ref.ObjectRef<StateType5>,
    private val realNameInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genGetRealNameFn(state, realNameInfo)
    }
}
