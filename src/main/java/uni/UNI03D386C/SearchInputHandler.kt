/*
 * Input handler that copies the text field's current value into the search ref on each input
 * event.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class SearchInputHandler(
  private val searchValue: Ref<String>
) : (UniInputEvent) -> Unit {
  override fun invoke(e: UniInputEvent) {
    searchValue.value = e.detail.value
  }
}
