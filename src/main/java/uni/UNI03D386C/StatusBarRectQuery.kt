/*
 * Serves as a no-argument callback. invoke only queues the selector query, and the rect arrives
 * later in the exec callback, so the ref changes after invoke has returned.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Measures the ".status-bar" node and stores its bounding rect in the given ref.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class StatusBarRectQuery(private val statusBarBoxInfo: Ref<NodeInfoType>):
    Function0<Unit> {
    override fun invoke(): Unit {
        val query = createSelectorQuery()
        query.select(".status-bar").boundingClientRect().exec(fun(ret: UTSArray<Any?>){
            // ret holds one result per queued select, and index 0 is the only one here.
            val info = ret[0] as NodeInfo;
            val type = NodeInfoType(info.left, info.top, info.right, info.bottom, info.width, info.height);
            statusBarBoxInfo.value = type;
        })
    }
}
