/*
 * Takes the first selector query result and copies its position and size into a new NodeInfoType
 * assigned to statusBarBoxInfo.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class StatusBarInfoHandler(private val statusBarBoxInfo: Ref<NodeInfoType?>):
	(UTSArray<Any>) -> Unit {
	override fun invoke(ret: UTSArray<Any>) {
		val info = ret[0] as NodeInfo
		statusBarBoxInfo.value = NodeInfoType(left = info.left, top = info.top, right = info.right, bottom = info.bottom, width = info.width, height = info.height)
	}
}
