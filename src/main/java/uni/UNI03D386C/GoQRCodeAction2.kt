/*
 * Wraps handleGoPage as a no-argument callback that always passes "QRCode".
 */
package uni.UNI03D386C

internal class GoQRCodeAction2(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("QRCode");
  }
}
