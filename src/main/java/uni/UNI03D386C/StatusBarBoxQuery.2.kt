/*
 * Measures the .status-bar element's bounding rectangle. statusBarBoxInfo is updated only later,
 * when StatusBarBoxQueryCallback runs, not when invoke returns.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.Ref

// 获取状态栏盒子信息方法
internal class StatusBarBoxQuery(
    private val statusBarBoxInfo: Ref<NodeInfoType>
) : () -> Unit {
    override fun invoke() {
        createSelectorQuery()
            .select(".status-bar")
            .boundingClientRect()
            .exec(StatusBarBoxQueryCallback(statusBarBoxInfo))
    }
}
