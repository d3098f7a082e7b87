/*
 * Captures state so handleGoSearch can run as a no-argument action.
 */
package uni.UNI03D386C

internal class HandleGoSearchFn (private val state: StateType): () -> Unit {
  override fun invoke() {
    handleGoSearch(state);
  }
}
