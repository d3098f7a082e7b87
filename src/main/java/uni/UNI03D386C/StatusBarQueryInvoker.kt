/*
 * Queries the bounding rectangle of the .status-bar element. It passes the query result to a
 * handler that stores the rectangle in the given ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.Ref

open class StatusBarQueryInvoker (private val statusBarBoxInfo: Ref<NodeInfoType>): () -> Unit {
    override fun invoke() {
         val result = createSelectorQuery().select(".status-bar").boundingClientRect();
        result.exec(StatusBarRectHandler(statusBarBoxInfo))
    }
}
