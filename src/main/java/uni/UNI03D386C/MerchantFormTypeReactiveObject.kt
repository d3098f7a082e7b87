/*
 * Wraps a MerchantFormType so that each of its nine properties is read through _tRG and written
 * through _tRS, while the values live only in the original instance held in __v_raw. The raw
 * fields are also passed to the superclass constructor, but no overridden accessor reads those
 * copies. The readonly, shallow and skip flags are fixed for each wrapper, and __v_clone pairs the
 * same raw object with other flags. Every setter runs the same steps in order: check __v_canSet,
 * save the old value, write the raw field, then report the old and new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MerchantFormTypeReactiveObject (__v_raw: MerchantFormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantFormType(__v_raw.merchantName, __v_raw.shortName, __v_raw.merchantCategory, __v_raw.merchantType, __v_raw.merchantTypeLabel, __v_raw.mcc, __v_raw.mccLabel, __v_raw.address, __v_raw.headPhone), IUTSReactive<MerchantFormType> {
    /**
     * Every getter and setter below goes through this reference, so pointing it at another
     * MerchantFormType would redirect all nine properties at once.
     */
    final override var __v_raw: MerchantFormType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw rather than copying it, so a readonly clone and a writable clone of one
     * object see the same values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantFormTypeReactiveObject {
        return MerchantFormTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var merchantName: String
        get() {
            // Hands _tRG the raw object, the key as a string, the current raw value and this
            // wrapper's readonly and shallow flags, then returns whatever _tRG yields.
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without an error, and neither the raw
            // field nor _tRS sees it.
            if (!__v_canSet("merchantName")) {
                return
            }
            // Captured before the assignment, because reading it afterwards would give _tRS the
            // same value as both old and new.
            var oldVal = __v_raw.merchantName
            __v_raw.merchantName = value
            // Called only after the raw field is updated, with a key string matching the property
            // name; a mismatched key would report the change under another property.
            _tRS(__v_raw, "merchantName", oldVal, value)
        }
    override open var shortName: String
        get() {
            return _tRG(__v_raw, "shortName", __v_raw.shortName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shortName")) {
                return
            }
            var oldVal = __v_raw.shortName
            __v_raw.shortName = value
            _tRS(__v_raw, "shortName", oldVal, value)
        }
    /**
     * merchantCategory is the only Number property here, and its getter and setter follow the same
     * steps as the String ones.
     */
    override open var merchantCategory: Number
        get() {
            return _tRG(__v_raw, "merchantCategory", __v_raw.merchantCategory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantCategory")) {
                return
            }
            var oldVal = __v_raw.merchantCategory
            __v_raw.merchantCategory = value
            _tRS(__v_raw, "merchantCategory", oldVal, value)
        }
    override open var merchantType: String
        get() {
            return _tRG(__v_raw, "merchantType", __v_raw.merchantType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantType")) {
                return
            }
            var oldVal = __v_raw.merchantType
            __v_raw.merchantType = value
            _tRS(__v_raw, "merchantType", oldVal, value)
        }
    override open var merchantTypeLabel: String
        get() {
            return _tRG(__v_raw, "merchantTypeLabel", __v_raw.merchantTypeLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantTypeLabel")) {
                return
            }
            var oldVal = __v_raw.merchantTypeLabel
            __v_raw.merchantTypeLabel = value
            _tRS(__v_raw, "merchantTypeLabel", oldVal, value)
        }
    override open var mcc: String
        get() {
            return _tRG(__v_raw, "mcc", __v_raw.mcc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mcc")) {
                return
            }
            var oldVal = __v_raw.mcc
            __v_raw.mcc = value
            _tRS(__v_raw, "mcc", oldVal, value)
        }
    override open var mccLabel: String
        get() {
            return _tRG(__v_raw, "mccLabel", __v_raw.mccLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mccLabel")) {
                return
            }
            var oldVal = __v_raw.mccLabel
            __v_raw.mccLabel = value
            _tRS(__v_raw, "mccLabel", oldVal, value)
        }
    override open var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            var oldVal = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldVal, value)
        }
    override open var headPhone: String
        get() {
            return _tRG(__v_raw, "headPhone", __v_raw.headPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("headPhone")) {
                return
            }
            var oldVal = __v_raw.headPhone
            __v_raw.headPhone = value
            _tRS(__v_raw, "headPhone", oldVal, value)
        }
}
