package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Callback invoked when bottom button query completes
 * Input: UTSArray of node infos from query.exec()
 * Returns: Unit
 */
internal class BottomBtnRectCallback(
  private val bottomBtnBoxInfo: Ref<NodeInfoType>
) : (UTSArray<Any?>) -> Unit {
  override fun invoke(ret: UTSArray<Any?>) {
    // Only the first match is read; an empty result throws on the index, and a non-NodeInfo entry
    // fails the cast.
    val rect = ret[0] as NodeInfo
    val boxInfo: NodeInfoType = NodeInfoType(
      left = rect.left,
      top = rect.top,
      right = rect.right,
      bottom = rect.bottom,
      width = rect.width,
      height = rect.height
    );
    // Replacing the whole Ref value, not its fields, is what notifies watchers.
    this.bottomBtnBoxInfo.value = boxInfo
  }
}
