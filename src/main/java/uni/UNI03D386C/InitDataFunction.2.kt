/*
 * Packages the page setup's initialisation step as a no-argument function. It holds the shared
 * state holder and seven loader functions, each returning a UTSPromise<Unit>. On invocation it
 * passes them all to GenPagesTabBarMySetup.genInitDataFn and returns that promise to the caller.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class InitDataFunction(
    private var state: Ref.ObjectRef<StateType5>,
    private var getRevenueDetail: KFunction<UTSPromise<Unit>>,
    private var getRedPacket: KFunction<UTSPromise<Unit>>,
    private var getMerChantConfig: KFunction<UTSPromise<Unit>>,
    private var getRealName: KFunction<UTSPromise<Unit>>,
    private var getMerchantInfo: KFunction<UTSPromise<Unit>>,
    private var getRegionList: KFunction<UTSPromise<Unit>>,
    private var getMerchantTodayStatisticsData: KFunction<UTSPromise<Unit>>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesTabBarMySetup.genInitDataFn(state, getRevenueDetail, getRedPacket, getMerChantConfig, getRealName, getMerchantInfo, getRegionList, getMerchantTodayStatisticsData)
    }
}
