/*
 * Tab action that passes the fixed key sale to the given status-change function.
 */
package uni.UNI03D386C

internal class SetSaleStatusAction(
  private val changeStatus: (status: String) -> Unit
) : () -> Unit {
  override fun invoke() {
    changeStatus("sale")
  }
}
