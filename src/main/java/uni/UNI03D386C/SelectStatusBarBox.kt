/*
 * Queries the bounding rectangle of the .status-bar view and hands the result to
 * StatusBarBoxCallback, so that view must already be rendered.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.vue.Ref

class SelectStatusBarBox(val statusBarBoxInfo: Ref<NodeInfoType>): () -> Unit {
  override fun invoke() {
    var query = createSelectorQuery() as SelectorQuery
    query.select(".status-bar").boundingClientRect().exec(StatusBarBoxCallback(statusBarBoxInfo))
  }
}
