/*
 * Wraps handleGoPage as a no-argument callback that always passes "allOrder".
 */
package uni.UNI03D386C

internal class GoAllOrderAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("allOrder");
  }
}
