/*
 * Receives a scroll event and forwards it, with the shared state box, to genHandleScrollFn. It
 * returns nothing.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.Ref

internal class HandleScrollFn(private val state: Ref.ObjectRef<StateType5>) : (UniScrollEvent) -> Unit {
    override fun invoke(event: UniScrollEvent) {
        genHandleScrollFn(state, event)
    }
}
