/*
 * Captures state so goSetPasswordPage can run as a no-argument action.
 */
package uni.UNI03D386C

internal class GoSetPasswordPageFn (private val state: StateType): () -> Unit {
  override fun invoke() {
    goSetPasswordPage(state);
  }
}
