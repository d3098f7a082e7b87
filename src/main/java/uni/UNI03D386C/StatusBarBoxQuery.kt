package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.vue.Ref

/**
 * Measures the element with class "status-bar" and hands its bounding box to
 * StatusBarBoxQueryCallback, which receives statusBarBoxInfo.
 */
open class StatusBarBoxQuery (private val statusBarBoxInfo: Ref<NodeInfoType>) :
    Function0<Unit> {
    override fun invoke() {
        val query = createSelectorQuery() as SelectorQuery;
        query.select(".status-bar").boundingClientRect().exec(StatusBarBoxQueryCallback(statusBarBoxInfo));
    }
}
