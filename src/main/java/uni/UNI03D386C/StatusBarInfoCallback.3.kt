/*
 * Turns a selector query result into a new NodeInfoType with the node's left, top, right, bottom,
 * width and height, and stores it in statusBarInfo.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1

internal class StatusBarInfoCallback (private val statusBarInfo: Ref<NodeInfoType>): Function1<UTSArray<Any?>,Unit> {
    override fun invoke(ret: UTSArray<Any?>) {
        // Only the first entry is read, which for QueryStatusBar's single select is the status
        // bar.
        val info = ret[0] as NodeInfo
        statusBarInfo.value = NodeInfoType(left = info.left, top = info.top, right = info.right, bottom = info.bottom, width = info.width, height = info.height)
    }
}
