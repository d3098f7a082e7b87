/*
 * Wraps handleGoPage as a no-argument callback that always passes "profit".
 */
package uni.UNI03D386C

internal class GoProfitAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("profit");
  }
}
