/*
 * A no-argument handler that passes the shared state to genHandleHideBalanceFn.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class HandleHideBalanceFn(private val state: Ref.ObjectRef<StateType5>) : () -> Unit {
    override fun invoke() {
        genHandleHideBalanceFn(state)
    }
}
