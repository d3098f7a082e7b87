/*
 * Wraps handleGoPage as a no-argument callback that always passes "changeRole".
 */
package uni.UNI03D386C

internal class GoChangeRoleAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("changeRole");
  }
}
