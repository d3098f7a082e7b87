/*
 * Takes the selector query results and stores the first node's position and size in
 * statusBarBoxInfo as a new NodeInfoType.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal class StatusBarQueryCallback(private val statusBarBoxInfo: Ref<NodeInfoType>): Function1<UTSArray<Any>, Unit> {
    override fun invoke(ret: UTSArray<Any>) {
        // An empty result leaves the previous box info untouched.
        if (ret.length > 0) {
            // Only the first match is used, and it is cast to NodeInfo.
            val rect = ret[0] as NodeInfo;
            statusBarBoxInfo.value = NodeInfoType(rect.left, rect.top, rect.right, rect.bottom, rect.width, rect.height);
        }
    }
}
