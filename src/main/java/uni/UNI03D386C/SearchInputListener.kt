/*
 * Copies each input event's value into searchValue. SearchBarContent registers it ahead of
 * searchValueChange.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

class SearchInputListener(val state: Ref.ObjectRef<StateType19>): (UniInputEvent) -> Unit {
  override fun invoke(e1: UniInputEvent) {
    var e = e1;
    unref(state.element).searchValue = e.detail.value
  }
}
