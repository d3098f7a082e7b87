/*
 * Wraps handleGoPage as a no-argument callback that always passes "personInfo".
 */
package uni.UNI03D386C

internal class GoPersonInfoAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("personInfo");
  }
}
