/*
 * Reads the result of a selector query and stores the first measured node's box in the bottom
 * button reference.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class BottomBtnBoxHandler(
  private val bottomBtnBoxInfo: Ref<NodeInfoType>
) : (UTSArray<Any>) -> Unit {
  override fun invoke(ret: UTSArray<Any>) {
    // Only the first entry is read, because MeasureLayoutBoxes selects a single element for this
    // handler.
    val info = ret[0] as NodeInfo;
    bottomBtnBoxInfo.value = NodeInfoType(info.left, info.top, info.right, info.bottom, info.width, info.height);
  }
}
