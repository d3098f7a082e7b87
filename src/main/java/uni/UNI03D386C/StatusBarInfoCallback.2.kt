/*
 * Callback for the status bar selector query that stores the measured box as a NodeInfoType in the
 * statusBarBoxInfo ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class StatusBarInfoCallback(private val statusBarBoxInfo: Ref<NodeInfoType>): Function1<UTSArray<Any?>, Unit> {
    override fun invoke(ret: UTSArray<Any?>) {
        // Only the first result is read, and it must be a NodeInfo or the cast fails.
        val info = ret[0] as NodeInfo
        val type = NodeInfoType(info.left, info.top, info.right, info.bottom, info.width, info.height)
        statusBarBoxInfo.value = type
    }
}
