/*
 * Interval callback that counts the shared state's codeTime down by one per tick.
 */
package uni.UNI03D386C

import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import kotlin.jvm.internal.Ref

/**
 * Because timer is a shared reference, the interval id is read when the countdown ends, not when
 * this object is built.
 */
class CodeCountdownTick(private val state: StateType22, private val timer: Ref.ObjectRef<Number>) : Function0<Unit> {
    override fun invoke() {
        state.codeTime--;
        // Countdown finished: reset it and stop the interval
        if (state.codeTime <= 0) {
            state.codeTime = 60;
            state.getCodeTime = false;
            clearInterval(timer.element);
        }
    }
}
