/*
 * Turns gen_handleSelectLevel1_fn into a one-argument function: the chosen Number goes in with the
 * bound state and fetchLevel2Categories reference, and the promise comes back unchanged.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleSelectLevel1Function(
  private val state: Ref.ObjectRef<StateType48>,
  private val fetchLevel2Categories: KFunction<UTSPromise<Unit>>
) : (Number) -> UTSPromise<Unit> {
  override fun invoke(value: Number): UTSPromise<Unit> {
    return gen_handleSelectLevel1_fn(state, fetchLevel2Categories, value)
  }
}
