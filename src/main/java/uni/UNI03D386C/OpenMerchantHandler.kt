/*
 * Handles the openMerchant event by recording the flag and reloading data, and it fetches extra
 * info only when the flag is true.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class OpenMerchantHandler(
  private val state: Ref.ObjectRef<StateType49>,
  private val initData: () -> UTSPromise<Unit>,
  private val getInfo: () -> UTSPromise<Unit>
) : (Boolean) -> Unit {
  override fun invoke(isOpen: Boolean) {
    state.element.openMerchant = isOpen
    // Neither promise is awaited, so getInfo may start before initData finishes.
    initData()
    if (state.element.openMerchant) {
      getInfo()
    }
  }
}
