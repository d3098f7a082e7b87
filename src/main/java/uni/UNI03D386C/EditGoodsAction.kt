/*
 * Closure bound to one goods item that opens it for editing, passing the fixed type edit.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

internal class EditGoodsAction(
  private val toEditCommodity: (id: String, type: String) -> Unit,
  private val item: UTSJSONObject
) : () -> Unit {
  override fun invoke() {
    toEditCommodity(item.get("id") as String, "edit")
  }
}
