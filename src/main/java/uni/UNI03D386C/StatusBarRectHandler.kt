/*
 * Receives the selector query results and replaces the ref's value with the first entry's left,
 * top, right, bottom, width and height.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class StatusBarRectHandler (private val statusBarBoxInfo: Ref<NodeInfoType>): (UTSArray<Any?>) -> Unit {
    override fun invoke(ret: UTSArray<Any?>) {
        val rect = ret[0] as NodeInfo
        statusBarBoxInfo.value = NodeInfoType(rect.left ,rect.top,rect.right,rect.bottom, rect.width, rect.height)
    }
}
