/*
 * Exposes gen_getCurrentTitle_fn, bound to the state reference, as a no-argument String function.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class CurrentTitleFunction(
  private val state: Ref.ObjectRef<StateType48>
) : () -> String {
  override fun invoke(): String {
    return gen_getCurrentTitle_fn(state)
  }
}
