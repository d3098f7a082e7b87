package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

/**
 * Guards handleScanCallBack so a scan result is only acted on in the one state where it applies.
 */
internal class ScanCallbackGuard(private val state: Ref.ObjectRef<StateType50>, private val handleScanCallBack: () -> UTSPromise<Unit>) : Function0<Unit> {
    override fun invoke() {
        // Only a merchant whose audit was rejected for the code reason re-runs the scan handling
        if (this.state.element.pageType == "merchant" && numberEquals(this.state.element.auditStatus, 1) && this.state.element.rejectReasonType == "code") {
            // Its promise is not awaited, so the guard returns before the handling finishes.
            this.handleScanCallBack();
        }
    }
}
