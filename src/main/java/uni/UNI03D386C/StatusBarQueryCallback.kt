package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Takes the first query result as the status-bar rect and copies its edges and size into the ref.
 */
internal class StatusBarQueryCallback(private val statusBarBoxInfo: Ref<NodeInfoType>): Function1<UTSArray<Any>, Unit> {
    override fun invoke(ret: UTSArray<Any>) {
        // Throws if the query returned no nodes.
        val rect = ret[0] as NodeInfo;
        statusBarBoxInfo.value = NodeInfoType(rect.left, rect.top, rect.right, rect.bottom, rect.width, rect.height);
    }
}
