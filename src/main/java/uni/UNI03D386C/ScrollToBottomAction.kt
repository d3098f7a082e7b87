/*
 * Wraps genScrollToBottomFn in a callback that takes no arguments and returns the promise it gets
 * back with the shared state.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

internal class ScrollToBottomAction(
    private val state: Ref.ObjectRef<StateType3>
) : () -> UTSPromise<Unit> {

    override fun invoke(): UTSPromise<Unit> {
        return genScrollToBottomFn(state)
    }
}
