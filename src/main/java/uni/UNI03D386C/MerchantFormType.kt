/*
 * Holds nine non-null merchant form properties, each marked @JsonNotNull, and supplies
 * MerchantFormTypeReactiveObject as its reactive wrapper so that changes to those properties can
 * be tracked.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MerchantFormType(
  @JsonNotNull
  open var merchantName: String,
  @JsonNotNull
  open var shortName: String,
  @JsonNotNull
  open var merchantCategory: Number,
  @JsonNotNull
  open var merchantType: String,
  @JsonNotNull
  open var merchantTypeLabel: String,
  @JsonNotNull
  open var mcc: String,
  @JsonNotNull
  open var mccLabel: String,
  @JsonNotNull
  open var address: String,
  @JsonNotNull
  open var headPhone: String,
) : UTSReactiveObject() {
  /**
   * The wrapper keeps this instance as its raw store instead of copying it, so writes made through
   * the wrapper land in this object's fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return MerchantFormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
