/*
 * Wraps handleGoPage as a no-argument callback that always passes "myIncome".
 */
package uni.UNI03D386C

internal class GoMyIncomeAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("myIncome");
  }
}
