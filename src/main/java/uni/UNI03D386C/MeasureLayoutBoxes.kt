/*
 * Measures the status bar and bottom safe area elements, and each result is written to its own
 * reference by a dedicated handler. Data loading then starts.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class MeasureLayoutBoxes(
  private val initData: () -> UTSPromise<Unit>,
  private val statusBarBoxInfo: Ref<NodeInfoType>,
  private val bottomBtnBoxInfo: Ref<NodeInfoType>
) : () -> Unit {
  override fun invoke() {
    (createSelectorQuery() as SelectorQuery).select(".status-bar").boundingClientRect().exec(StatusBarBoxHandler(statusBarBoxInfo));
    (createSelectorQuery() as SelectorQuery).select(".bottom-safe-area").boundingClientRect().exec(BottomBtnBoxHandler(bottomBtnBoxInfo));
    // initData runs right after the queries are issued, without waiting for their callbacks or for
    // its own promise.
    initData();
  }
}
