package uni.UNI03D386C

import kotlin.jvm.internal.Ref

// Click handler of the clear icon in the search input
class ClearIconAction(
  private val state: Ref.ObjectRef<StateType20>,
  ) : Function0<Unit> {
  /**
   * Passes the state reference through so the clear logic works on the live page state.
   */
  override fun invoke() {
    genClearIconFn(state)
  }
}
