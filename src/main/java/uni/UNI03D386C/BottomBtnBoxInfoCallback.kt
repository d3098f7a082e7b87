/*
 * Copies the first node-query result into a NodeInfoType snapshot stored in the bottomBtnBoxInfo
 * ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * 节点查询回调：将返回的首个 NodeInfo 转为 NodeInfoType 写入 bottomBtnBoxInfo。
 */
internal class BottomBtnBoxInfoCallback(private val bottomBtnBoxInfo: Ref<NodeInfoType>) : (UTSArray<Any?>) -> Unit {
    override fun invoke(ret: UTSArray<Any?>) {
        // Expects a non-empty result whose first entry is a NodeInfo, or the index or cast throws.
        val rect = ret[0] as NodeInfo
        bottomBtnBoxInfo.value = NodeInfoType(rect.left, rect.top, rect.right, rect.bottom, rect.width, rect.height)
    }
}
