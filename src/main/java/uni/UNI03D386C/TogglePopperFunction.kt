/*
 * Builds a no-argument closure that calls ProfitConfigSetup.togglePopperFn on the holder's current
 * state.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

fun TogglePopperFunction(state: Ref.ObjectRef<StateType21>): () -> Unit {
    return fun() {
        ProfitConfigSetup.togglePopperFn(state.element)
    }
}
