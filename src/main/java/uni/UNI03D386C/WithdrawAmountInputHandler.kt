package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref
import kotlin.jvm.internal.Ref

/**
 * Input handler for withdrawal amount
 * Updates the amount in withDrawParams on input change
 * Parameters: Input event object with detail.value
 * Returns: Unit
 */
internal class WithdrawAmountInputHandler(
  private val withDrawParams: Ref.ObjectRef<withDrawParamsType>
) : (UniInputEvent) -> Unit {
  override fun invoke(e: UniInputEvent) {
    // The raw input string is stored as typed, with no numeric parsing or range check.
    unref(withDrawParams.element).amount = e.detail.value
  }
}
