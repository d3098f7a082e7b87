package uni.UNI03D386C

import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import kotlin.jvm.internal.Ref

@Suppress("USELESS_CAST")
internal class CallbackInvokeTimerTickCallback1_0(private val state: Ref.ObjectRef<StateType11>, private val timer: Ref.ObjectRef<Number>) : () -> Unit {
    override fun invoke() {
        // Counts the resend delay down; once it runs out, reset it and stop the interval
        --state.element.codeTime
        // Uses <= rather than == so a count already at or below zero still resets to 60 and stops
        // the interval.
        if (state.element.codeTime <= 0) {
            state.element.codeTime = 60
            state.element.getCodeTime = false
            // The same timer reference must be the one the interval was stored into, or the
            // countdown keeps ticking.
            clearInterval(timer.element)
        }
    }
}

internal typealias TimerTickCallback = CallbackInvokeTimerTickCallback1_0
