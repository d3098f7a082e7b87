/*
 * Copies the first node's bounding box from a selector query result into the shared bottom-button
 * ref as a NodeInfoType.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class BottomBtnRectCallback(private val bottomBtnBoxInfo: Ref<NodeInfoType>): (UTSArray<Any?>) -> Unit {
	override fun invoke(ret: UTSArray<Any?>) {
		// Only entry 0 is read; if it is missing or is not a NodeInfo, this cast throws.
		val rect = ret[0] as NodeInfo // 先断言为 NodeInfo
		
		// 将 rect 转换为 NodeInfoType 类型
		bottomBtnBoxInfo.value = NodeInfoType(
			left = rect.left,
			top = rect.top,
			right = rect.right,
			bottom = rect.bottom,
			width = rect.width,
			height = rect.height
		)
	}
}
