/*
 * A no-argument callable that holds only the shared state box and returns the promise from
 * genGetMerchantTodayStatisticsDataFn.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class GetMerchantTodayStatisticsDataFn(private val state: Ref.ObjectRef<StateType5>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return genGetMerchantTodayStatisticsDataFn(state)
    }
}
