/*
 * Wraps handleGoPage as a no-argument callback that always passes "history".
 */
package uni.UNI03D386C

internal class GoHistoryAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("history");
  }
}
