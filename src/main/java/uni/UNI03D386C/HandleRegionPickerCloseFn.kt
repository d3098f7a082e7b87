/*
 * A no-argument handler that passes the shared state box to genHandleRegionPickerCloseFn.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

internal class HandleRegionPickerCloseFn(private val state: Ref.ObjectRef<StateType5>) : () -> Unit {
    override fun invoke() {
        genHandleRegionPickerCloseFn(state)
    }
}
