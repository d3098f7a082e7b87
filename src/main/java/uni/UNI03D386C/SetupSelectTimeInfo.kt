/*
 * Handles a selector-query result by copying the first node's bounds and size into a new
 * NodeInfoType, which replaces the value held in selectTimeInfo.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupSelectTimeInfo(
      private val selectTimeInfo: Ref<NodeInfoType>
) : (UTSArray<Any>) -> Unit {

    override fun invoke(__props_ret: UTSArray<Any>) {
        val res = __props_ret[0] as NodeInfo
        selectTimeInfo.value = NodeInfoType(res.left, res.top, res.right, res.bottom, res.width, res.height)
    }
}
