/*
 * Wraps a raw ItemType so that each field read and write goes through the reactive helpers. The
 * superclass constructor receives the raw object's current values, but every overridden property
 * reads and writes __v_raw instead, so those copied values are not what callers see. Reads pass
 * the key, the raw value and the readonly and shallow flags to _tRG. Writes first ask __v_canSet,
 * then update the raw object and hand the old and new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ItemTypeReactiveObject (
  __v_raw: ItemType,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : ItemType(
  __v_raw.bankName,
  __v_raw.operateTime,
  __v_raw.lastModifiedTime,
  __v_raw.stauts,
  __v_raw.cardId,
  __v_raw.amount,
  __v_raw.status,
  __v_raw.expectTime
  ), IUTSReactive<ItemType> {
  /**
   * The wrapped object that all overridden getters and setters read and write.
   */
  final override var __v_raw: ItemType
  override var __v_isReadonly: Boolean = false
  override var __v_isShallow: Boolean = false
  override var __v_skip: Boolean = false
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Cloning wraps the same raw object, so the clone and this wrapper see each other's writes; only
   * the flags differ.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemTypeReactiveObject {
    return ItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var bankName: String
        get() {
    return _tRG(__v_raw, "bankName", __v_raw.bankName, __v_isReadonly, __v_isShallow)
  }
        set(value) {
    // When __v_canSet refuses the key, the assignment is dropped without changing the raw object
    // or calling _tRS.
    if (!__v_canSet("bankName")) {
      return
    }
    // The old value is read before the raw field is overwritten, so _tRS receives both the
    // previous and the new value.
    val oldValue = __v_raw.bankName
    __v_raw.bankName = value
    _tRS(__v_raw, "bankName", oldValue, value)
  }
  override var operateTime: String
        get() {
    return _tRG(__v_raw, "operateTime", __v_raw.operateTime, __v_isReadonly, __v_isShallow)
  }
        set(value) {
    if (!__v_canSet("operateTime")) {
      return
    }
    val oldValue = __v_raw.operateTime
    __v_raw.operateTime = value
    _tRS(__v_raw, "operateTime", oldValue, value)
  }
  override var lastModifiedTime: String
        get() {
    return _tRG(__v_raw, "lastModifiedTime", __v_raw.lastModifiedTime, __v_isReadonly, __v_isShallow)
  }
        set(value) {
    if (!__v_canSet("lastModifiedTime")) {
      return
    }
    val oldValue = __v_raw.lastModifiedTime
    __v_raw.lastModifiedTime = value
    _tRS(__v_raw, "lastModifiedTime", oldValue, value)
  }
  /**
   * stauts is its own field, separate from status at the next property below; its key string is
   * spelled the same way as the property name.
   */
  override var stauts: Number
        get() {
    return _tRG(__v_raw, "stauts", __v_raw.stauts, __v_isReadonly, __v_isShallow)
  }
        set(value) {
    if (!__v_canSet("stauts")) {
      return
    }
    val oldValue = __v_raw.stauts
    __v_raw.stauts = value
    _tRS(__v_raw, "stauts", oldValue, value)
  }
  override var cardId: String
        get() {
    return _tRG(__v_raw, "cardId", __v_raw.cardId, __v_isReadonly, __v_isShallow)
  }
        set(value) {
    if (!__v_canSet("cardId")) {
      return
    }
    val oldValue = __v_raw.cardId
    __v_raw.cardId = value
    _tRS(__v_raw, "cardId", oldValue, value)
  }
  override var amount: Number
        get() {
    return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
  }
        set(value) {
    if (!__v_canSet("amount")) {
      return
    }
    val oldValue = __v_raw.amount
    __v_raw.amount = value
    _tRS(__v_raw, "amount", oldValue, value)
  }
  override var status: Number
        get() {
    return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
  }
        set(value) {
    if (!__v_canSet("status")) {
      return
    }
    val oldValue = __v_raw.status
    __v_raw.status = value
    _tRS(__v_raw, "status", oldValue, value)
  }
  override var expectTime: String
        get() {
    return _tRG(__v_raw, "expectTime", __v_raw.expectTime, __v_isReadonly, __v_isShallow)
  }
        set(value) {
    if (!__v_canSet("expectTime")) {
      return
    }
    val oldValue = __v_raw.expectTime
    __v_raw.expectTime = value
    _tRS(__v_raw, "expectTime", oldValue, value)
  }
}
