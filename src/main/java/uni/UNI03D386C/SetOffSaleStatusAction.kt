/*
 * Tab action that passes the fixed key offSale to the given status-change function.
 */
package uni.UNI03D386C

internal class SetOffSaleStatusAction(
  private val changeStatus: (status: String) -> Unit
) : () -> Unit {
  override fun invoke() {
    changeStatus("offSale")
  }
}
