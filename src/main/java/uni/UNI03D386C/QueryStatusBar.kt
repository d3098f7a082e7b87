/*
 * Queues a bounding-rect measurement of the .status-bar element into statusBarInfo, then starts
 * the data load through getData.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class QueryStatusBar (private val getData: () -> UTSPromise<Unit>, private val statusBarInfo: Ref<NodeInfoType>): Function0<Unit> {
    override fun invoke() {
        val query = createSelectorQuery()
        query.select(".status-bar").boundingClientRect().exec(StatusBarInfoCallback(statusBarInfo))
        // The promise from getData is not kept, so this handler returns without waiting for the
        // load.
        this.getData()
    }
}
