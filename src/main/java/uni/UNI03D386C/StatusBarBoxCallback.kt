/*
 * Stores the measured .status-bar rectangle in the statusBarBoxInfo ref as a NodeInfoType.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class StatusBarBoxCallback(val statusBarBoxInfo: Ref<NodeInfoType>): (UTSArray<Any?>) -> Unit {
  override fun invoke(ret1: UTSArray<Any?>) {
    var ret: UTSArray<Any?> = ret1;
    // Only the first result is read, because SelectStatusBarBox queues a single select.
    var statusBarInfo = ret[0] as NodeInfo
    // 更新boundingRect
    var obj = NodeInfoType(
      left = statusBarInfo.left,
      top = statusBarInfo.top,
      right = statusBarInfo.right,
      bottom = statusBarInfo.bottom,
      width = statusBarInfo.width,
      height = statusBarInfo.height
    )
    // Assigning a new object to value, rather than changing fields, notifies the ref's watchers.
    statusBarBoxInfo.value = obj;
  }
}
