/*
 * Zero-argument callback that passes the shared state holder to gen_clearIcon_fn.
 */
package uni.UNI03D386C

import kotlin.jvm.internal.Ref

class ClearIconAction(val state: Ref.ObjectRef<StateType19>): () -> Unit {
  override fun invoke() {
    gen_clearIcon_fn(state)
  }
}
