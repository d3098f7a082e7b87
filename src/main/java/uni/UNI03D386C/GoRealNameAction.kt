/*
 * Wraps handleGoPage as a no-argument callback that always passes "realName".
 */
package uni.UNI03D386C

internal class GoRealNameAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("realName");
  }
}
