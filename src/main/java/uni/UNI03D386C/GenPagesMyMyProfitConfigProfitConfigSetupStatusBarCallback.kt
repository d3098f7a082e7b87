/*
 * Receives the selector query results and stores the first node's bounds in the shared ref as a
 * NodeInfoType.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMyMyProfitConfigProfitConfigSetupStatusBarCallback (private val statusBarBoxInfo: Ref<NodeInfoType>) : Function1<UTSArray<Any?>, Unit> {
    override fun invoke(ret: UTSArray<Any?>): Unit {
        // Only the first result is read, matching the single select in the query.
        val nodeInfo = ret[0] as NodeInfo
        statusBarBoxInfo.value = NodeInfoType(nodeInfo.left, nodeInfo.top, nodeInfo.right, nodeInfo.bottom, nodeInfo.width, nodeInfo.height)
    }
}
