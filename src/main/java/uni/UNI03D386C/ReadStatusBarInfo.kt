/*
 * Serves as the callback for the selector query in InitPage: because only one selector was
 * queried, it takes result 0 as the status bar's NodeInfo and stores its six box measurements in
 * statusBarBoxInfo.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ReadStatusBarInfo(private val statusBarBoxInfo: Ref<NodeInfoType>) : Function1<UTSArray<Any?>, Unit> {
    override fun invoke(ret: UTSArray<Any?>) {
        val res = ret[0] as NodeInfo
        val statusBarInfo = NodeInfoType(res.left, res.top, res.right, res.bottom, res.width, res.height)
        this.statusBarBoxInfo.value = statusBarInfo
    }
}
