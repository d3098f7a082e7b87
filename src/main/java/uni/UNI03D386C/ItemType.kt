/*
 * Holds one record of bank name, card id, amount, status codes and time strings as a reactive
 * object; __v_create wraps this instance in an ItemTypeReactiveObject and passes the readonly,
 * shallow and skip flags through.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ItemType (
  @JsonNotNull open var bankName: String,
  @JsonNotNull open var operateTime: String,
  @JsonNotNull open var lastModifiedTime: String,
  @JsonNotNull open var stauts: Number,
  @JsonNotNull open var cardId: String,
  @JsonNotNull open var amount: Number,
  @JsonNotNull open var status: Number,
  @JsonNotNull open var expectTime: String
  ) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
