/*
 * Receives the selector query results and copies the first node's six box measurements into a new
 * NodeInfoType held in the status bar ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class StatusBarRectCallback(
  private val statusBarBoxInfo: Ref<NodeInfoType>
) : (UTSArray<Any>) -> Unit {
  override fun invoke(ret: UTSArray<Any>) {
    // Only the first result is used; an empty result or an entry that is not a NodeInfo makes this
    // cast throw.
    val rect = ret[0] as NodeInfo
    statusBarBoxInfo.value = NodeInfoType(
      left = rect.left,
      top = rect.top,
      right = rect.right,
      bottom = rect.bottom,
      width = rect.width,
      height = rect.height
    )
  }
}
