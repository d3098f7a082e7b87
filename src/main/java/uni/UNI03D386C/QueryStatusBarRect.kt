/*
 * Measures the element with class status-bar; the selector query hands its bounding box to
 * StatusBarRectCallback, which stores it in the given ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.Ref

internal class QueryStatusBarRect(
  private val statusBarBoxInfo: Ref<NodeInfoType>
) : () -> Unit {
  override fun invoke() {
    val query = createSelectorQuery()
    query.select(".status-bar")
      .boundingClientRect()
      .exec(StatusBarRectCallback(statusBarBoxInfo))
  }
}
