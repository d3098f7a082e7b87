/*
 * Captures state so gpTop can run as a no-argument action.
 */
package uni.UNI03D386C

internal class GpTopFn (private val state: StateType): () -> Unit {
  override fun invoke() {
    gpTop(state);
  }
}
