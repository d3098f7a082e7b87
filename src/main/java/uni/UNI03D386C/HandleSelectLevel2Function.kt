/*
 * Turns gen_handleSelectLevel2_fn into a one-argument function: the chosen Number goes in with the
 * bound state and fetchLevel3Categories reference, and the promise comes back unchanged.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class HandleSelectLevel2Function(
  private val state: Ref.ObjectRef<StateType48>,
  private val fetchLevel3Categories: KFunction<UTSPromise<Unit>>
) : (Number) -> UTSPromise<Unit> {
  override fun invoke(value: Number): UTSPromise<Unit> {
    return gen_handleSelectLevel2_fn(state, fetchLevel3Categories, value)
  }
}
