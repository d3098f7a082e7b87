/*
 * Wraps handleGoPage as a no-argument callback that always passes "login".
 */
package uni.UNI03D386C

internal class LoginAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("login");
  }
}
