/*
 * Used as a success callback for an async uni API. It ignores the result and emits a global
 * "openMerchant" event with true.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit`

internal object OpenMerchantCallback : Function1<AsyncApiSuccessResult, Unit> {
  override fun invoke(param_res: AsyncApiSuccessResult) {
    `$emit`("openMerchant", true);
  }
}
