/*
 * Wraps handleGoPage as a no-argument callback that always passes "makerList".
 */
package uni.UNI03D386C

internal class GoMakerListAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("makerList");
  }
}
