/*
 * Receives the selector query results and copies the first node's left, top, right, bottom, width
 * and height into the statusBarBoxInfo ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class StatusBarBoxQueryCallback(
    private val statusBarBoxInfo: Ref<NodeInfoType>
) : (UTSArray<Any>) -> Unit {
    override fun invoke(ret: UTSArray<Any>) {
        // An empty result leaves the ref holding its previous value.
        if (!numberEquals(ret.length, 0)) {
            val info = ret[0] as NodeInfo
            statusBarBoxInfo.value = NodeInfoType(info.left, info.top, info.right, info.bottom, info.width, info.height)
        }
    }
}
