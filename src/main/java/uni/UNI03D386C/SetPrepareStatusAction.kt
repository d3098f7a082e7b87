/*
 * Tab action that passes the fixed key prepare to the given status-change function.
 */
package uni.UNI03D386C

internal class SetPrepareStatusAction(
  private val changeStatus: (status: String) -> Unit
) : () -> Unit {
  override fun invoke() {
    changeStatus("prepare")
  }
}
