/*
 * Stores the geometry of the first node in a query result; the cast fails if that element is not a
 * NodeInfo.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class StatusBarInfoSetter(private val statusBarBoxInfo: Ref<NodeInfoType>) : Function1<UTSArray<Any>, Unit> {
    override fun invoke(ret: UTSArray<Any>) {
        val res = ret[0] as NodeInfo;
        statusBarBoxInfo.value = NodeInfoType(res.left, res.top, res.right, res.bottom, res.width, res.height);
    }
}
