package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

/**
 * Action handler to close the bank card selection popup
 * State changes: Sets showBanlPopup to false
 * Returns: Unit
 */
internal class CloseBanlPopupAction(
  private val state: Ref.ObjectRef<StateType54>
) : () -> Unit {
  override fun invoke() {
    // Only hides the popup; the current selection is kept.
    unref(state.element).showBanlPopup = false
  }
}
