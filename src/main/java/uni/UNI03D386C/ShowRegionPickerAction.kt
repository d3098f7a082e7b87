/*
 * No-argument callback that sets showRegionPicker to true on the unwrapped shared state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref.ObjectRef

internal class ShowRegionPickerAction(
  private val state: ObjectRef<StateType5>,
) : () -> Unit {
  override fun invoke() {
    unref(state.element).showRegionPicker = true;
  }
}
