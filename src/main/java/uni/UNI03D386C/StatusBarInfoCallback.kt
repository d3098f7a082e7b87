/*
 * Copies the measured box's edges and size into statusBarBoxInfo as a NodeInfoType.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class StatusBarInfoCallback(private val statusBarBoxInfo: Ref<NodeInfoType>):(UTSArray<Any>) -> Unit

{
    override fun invoke(ret: UTSArray<Any>): Unit {
        // Only the first result is read, matching the single select queued.
        val res = ret[0] as NodeInfo
        statusBarBoxInfo.value = NodeInfoType(res.left, res.top, res.right, res.bottom, res.width, res.height)
    }
}
