/*
 * Subscribes to the createMerchant and openMerchant global events, and both handlers write into
 * the same shared state object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

class RegisterMerchantEvents(
  private val state: Ref.ObjectRef<StateType49>,
  private val initData: () -> UTSPromise<Unit>,
  private val getInfo: () -> UTSPromise<Unit>
) : () -> Unit {
  override fun invoke() {
    `$on`("createMerchant", CreateMerchantHandler(state));
    // initData and getInfo are passed through unchanged, so the open handler can call them when
    // the event fires.
    `$on`("openMerchant", OpenMerchantHandler(state, initData, getInfo));
  }
}
