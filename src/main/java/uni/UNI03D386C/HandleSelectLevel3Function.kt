/*
 * Passes a chosen Number and the state reference to gen_handleSelectLevel3_fn, with no fetch
 * function and no promise.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class HandleSelectLevel3Function(
  private val state: Ref.ObjectRef<StateType48>
) : (Number) -> Unit {
  override fun invoke(value: Number) {
    return gen_handleSelectLevel3_fn(state, value)
  }
}
