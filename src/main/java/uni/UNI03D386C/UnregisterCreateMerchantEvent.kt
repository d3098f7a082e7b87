/*
 * Tears down the createMerchant subscription made in RegisterMerchantEvents.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$off`

object UnregisterCreateMerchantEvent : () -> Unit {
  override fun invoke() {
    `$off`("createMerchant", null)
  }
}
