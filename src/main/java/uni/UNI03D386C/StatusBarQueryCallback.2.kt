/*
 * Query callback that copies the first measured node's box into statusBarBoxInfo as a
 * NodeInfoType; an empty result leaves the previous value unchanged.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

open class StatusBarQueryCallback (
    private val statusBarBoxInfo: Ref<NodeInfoType>
) : (UTSArray<Any?>) -> Unit { // 显式声明接口类型
    override fun invoke(ret: UTSArray<Any?>) {
        if (ret.length > 0) {
            // Only the first entry is used, and it must be a NodeInfo, or the cast throws.
            val info: NodeInfo = ret[0] as NodeInfo
            val nodeType = NodeInfoType(left = info.left, top = info.top, right = info.right, bottom = info.bottom, width = info.width, height = info.height)
            statusBarBoxInfo.value = nodeType
        }
    }
}
