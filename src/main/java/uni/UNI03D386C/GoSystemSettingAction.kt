/*
 * Wraps handleGoPage as a no-argument callback that always passes "systemSetting".
 */
package uni.UNI03D386C

internal class GoSystemSettingAction(
  private val handleGoPage: (page: String?) -> Unit,
) : () -> Unit {
  override fun invoke() {
    handleGoPage("systemSetting");
  }
}
