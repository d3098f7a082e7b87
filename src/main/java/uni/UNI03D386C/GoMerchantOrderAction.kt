/*
 * Wraps handleGoPage as a no-argument callback that always passes "merchantOrder".
 */
package uni.UNI03D386C

internal class GoMerchantOrderAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("merchantOrder");
  }
}
