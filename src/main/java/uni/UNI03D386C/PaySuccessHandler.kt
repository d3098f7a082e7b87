/*
 * Success callback for an async API call: it ignores the result and emits a paySuccess event
 * carrying a PaySuccessDetail built from the state at that moment.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class PaySuccessHandler(
    private val state: Ref.ObjectRef<StateType43>,
    private val payInfo: UTSJSONObject
) : Lambda<Unit>(1), Function1<AsyncApiSuccessResult, Unit> {
    override fun invoke(res: AsyncApiSuccessResult) {
        `$emit`("paySuccess", PaySuccessDetail(state, payInfo))
    }
}
