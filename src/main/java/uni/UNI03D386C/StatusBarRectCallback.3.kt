/*
 * Copies the first selector-query result's edges and size into a new NodeInfoType stored in
 * statusBarBoxInfo. An empty result, or a first entry that is not a NodeInfo, throws.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class StatusBarRectCallback(private val statusBarBoxInfo: Ref<NodeInfoType>): (UTSArray<Any>) -> Unit {
    override fun invoke(ret: UTSArray<Any>) {
        statusBarBoxInfo.value = NodeInfoType((ret[0] as NodeInfo).left, (ret[0] as NodeInfo).top, (ret[0] as NodeInfo).right, (ret[0] as NodeInfo).bottom, (ret[0] as NodeInfo).width, (ret[0] as NodeInfo).height);
    }
    
}
