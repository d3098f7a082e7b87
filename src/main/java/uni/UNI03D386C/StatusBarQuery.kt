/*
 * Measures the element with class status-bar and passes its bounding rectangle to
 * StatusBarQueryCallback, which stores it in statusBarBoxInfo.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.vue.Ref

internal class StatusBarQuery(private val statusBarBoxInfo: Ref<NodeInfoType>): Function0<Unit> {
    override fun invoke() {
        val statusBarQuery = uni_createSelectorQuery()
        statusBarQuery.select(".status-bar").boundingClientRect().exec(StatusBarQueryCallback(statusBarBoxInfo));
    }
}
