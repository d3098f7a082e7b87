/*
 * Measures the status bar and the bottom safe area, writes each bounding rect into its own
 * reactive ref through a callback, and then starts loading data.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class QueryBoxesAction(private val initData: (() -> UTSPromise<Unit>), private val statusBarBoxInfo: Ref<NodeInfoType>, private val bottomBtnBoxInfo: Ref<NodeInfoType>): Function0<Unit> {
    override fun invoke() {
        // Each query targets one class selector, so only the first match's box reaches the
        // callback.
        val query = (createSelectorQuery() as SelectorQuery).select(".status-bar").boundingClientRect()
        query.exec(StatusBarInfoCallback(statusBarBoxInfo))
        val query1 = (createSelectorQuery() as SelectorQuery).select(".bottom-safe-area").boundingClientRect()
        query1.exec(BottomBtnInfoCallback(bottomBtnBoxInfo))
        // initData is called without waiting for either query callback to fire.
        initData()
    }
}
