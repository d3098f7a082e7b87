/*
 * A no-argument handler that passes the shared state box to genHandleHideTotalAmountFn.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class HandleHideTotalAmountFn(private val state: Ref.ObjectRef<StateType5>) : () -> Unit {
    override fun invoke() {
        genHandleHideTotalAmountFn(state)
    }
}
