/*
 * Closure bound to one goods item that asks for status 3, the value the tab mapping gives offSale;
 * the cast throws if id is missing or not a String.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class ChangeToOffSaleAction(
  private val changeGoodsStatus: (id: String, status: Int) -> UTSPromise<Unit>,
  private val item: UTSJSONObject
) : () -> Unit {
  override fun invoke() {
    changeGoodsStatus(item.get("id") as String, 3)
  }
}
