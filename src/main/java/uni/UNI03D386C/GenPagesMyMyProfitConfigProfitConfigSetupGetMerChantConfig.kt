/*
 * Wraps state and the profit-info ref into a no-argument callable that returns
 * ProfitConfigSetup.getMerChantConfigFn's promise. It reads state.element at call time, not at
 * construction.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class GenPagesMyMyProfitConfigProfitConfigSetupGetMerChantConfig(private val state: Ref.ObjectRef<StateType21>, private val merchantProfitInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return ProfitConfigSetup.getMerChantConfigFn(state.element, merchantProfitInfo);
    }
}
