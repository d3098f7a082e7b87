/*
 * Handles a chosen tab key by storing it as the active item, then turning it into a numeric status
 * in the shared search filter.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class ActiveItemChangeCallback(
  private val activeItem: Ref<String>,
  private val searchData: ObjectRef<Ref<UTSJSONObject>>
) : (String) -> Unit {
  override fun invoke(res: String) {
    activeItem.value = res
    // Any key other than sale or offSale, such as prepare, falls to status 1.
    val status = when (res) {
      "sale" -> 2
      "offSale" -> 3
      else -> 1
    }
    searchData.element.value.set("status", status)
  }
}
