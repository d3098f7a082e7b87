/*
 * Closure bound to one goods item that passes its id to the delete call, without waiting on the
 * returned promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class DeleteGoodsAction(
  private val delMerchantGoods: (id: String) -> UTSPromise<Unit>,
  private val item: UTSJSONObject
) : () -> Unit {
  override fun invoke() {
    delMerchantGoods(item.get("id") as String)
  }
}
