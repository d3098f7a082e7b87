/*
 * Wraps handleGoPage as a no-argument callback that always passes "merchant".
 */
package uni.UNI03D386C

internal class GoMerchantAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("merchant");
  }
}
