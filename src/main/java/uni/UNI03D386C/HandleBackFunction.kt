/*
 * Exposes gen_handleBack_fn, bound to the state reference, as a no-argument callback.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class HandleBackFunction(
  private val state: Ref.ObjectRef<StateType48>
) : () -> Unit {
  override fun invoke() {
    return gen_handleBack_fn(state)
  }
}
