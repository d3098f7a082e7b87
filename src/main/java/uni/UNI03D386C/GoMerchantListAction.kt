/*
 * Wraps handleGoPage as a no-argument callback that always passes "merchantList".
 */
package uni.UNI03D386C

internal class GoMerchantListAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("merchantList");
  }
}
