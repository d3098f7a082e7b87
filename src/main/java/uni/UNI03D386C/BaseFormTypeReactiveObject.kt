/*
 * Wraps a BaseFormType so that each of its eight properties reads and writes the wrapped raw
 * object instead of this instance's own fields. Getters hand the raw value, the property name and
 * the readonly and shallow flags to _tRG and return its result. Setters ask __v_canSet first, then
 * store into the raw object and report the old and new values to _tRS. Instances come from
 * BaseFormType.__v_create or __v_clone, and all proxies over one raw object share its state.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked and writes are forwarded to the raw object and trigger updates.
@Suppress("STATIC_MEMBER_ACCESSED_THROUGH_INSTANCE", "NO_ACTUAL_FOR_EXPECT", "UNCHECKED_CAST")
internal class BaseFormTypeReactiveObject : BaseFormType, IUTSReactive<BaseFormType> {
    /**
     * The wrapped object that every accessor below reads from and writes to.
     */
    override var __v_raw: BaseFormType
    /**
     * Forwarded to _tRG on every read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The base constructor receives copies of the raw object's current values, but the overridden
     * accessors never read those copies; every read and write goes to __v_raw.
     */
    constructor(__v_raw: BaseFormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.realName, __v_raw.idCard, __v_raw.frontUrl, __v_raw.backUrl, __v_raw.idCardAddress, __v_raw.validityType, __v_raw.validityStartTime, __v_raw.validityEndTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a second proxy over the same raw object with new flags, so a write through either
     * proxy is seen through both; the raw object itself is not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaseFormTypeReactiveObject {
        return BaseFormTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var realName: String
        get() {
            // The value is read from __v_raw, not from the inherited field, and goes to _tRG with
            // both flags.
            return _tRG(this.__v_raw, "realName", this.__v_raw.realName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the setter returns silently: the raw object keeps its value
            // and _tRS is not called.
            if (!this.__v_canSet("realName")) {
                return
            }
            // The old value has to be read before the assignment; read after it, changing realName
            // from A to B would report B as both the old and the new value.
            val oldValue = this.__v_raw.realName
            this.__v_raw.realName = value
            _tRS(this.__v_raw, "realName", oldValue, value)
        }
    override var idCard: String
        get() {
            return _tRG(this.__v_raw, "idCard", this.__v_raw.idCard, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idCard")) {
                return
            }
            // idCard follows the same order as realName: guard, capture the old value, write, then
            // report.
            val oldValue = this.__v_raw.idCard
            this.__v_raw.idCard = value
            _tRS(this.__v_raw, "idCard", oldValue, value)
        }
    override var frontUrl: String
        get() {
            return _tRG(this.__v_raw, "frontUrl", this.__v_raw.frontUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("frontUrl")) {
                return
            }
            val oldValue = this.__v_raw.frontUrl
            this.__v_raw.frontUrl = value
            _tRS(this.__v_raw, "frontUrl", oldValue, value)
        }
    override var backUrl: String
        get() {
            return _tRG(this.__v_raw, "backUrl", this.__v_raw.backUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("backUrl")) {
                return
            }
            val oldValue = this.__v_raw.backUrl
            this.__v_raw.backUrl = value
            _tRS(this.__v_raw, "backUrl", oldValue, value)
        }
    override var idCardAddress: String
        get() {
            return _tRG(this.__v_raw, "idCardAddress", this.__v_raw.idCardAddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idCardAddress")) {
                return
            }
            val oldValue = this.__v_raw.idCardAddress
            this.__v_raw.idCardAddress = value
            _tRS(this.__v_raw, "idCardAddress", oldValue, value)
        }
    override var validityType: Number
        get() {
            // validityType is a Number, so _tRG and _tRS receive a Number rather than a String;
            // otherwise the read pattern is the same.
            return _tRG(this.__v_raw, "validityType", this.__v_raw.validityType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("validityType")) {
                return
            }
            val oldValue = this.__v_raw.validityType
            this.__v_raw.validityType = value
            _tRS(this.__v_raw, "validityType", oldValue, value)
        }
    override var validityStartTime: String
        get() {
            return _tRG(this.__v_raw, "validityStartTime", this.__v_raw.validityStartTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("validityStartTime")) {
                return
            }
            val oldValue = this.__v_raw.validityStartTime
            this.__v_raw.validityStartTime = value
            _tRS(this.__v_raw, "validityStartTime", oldValue, value)
        }
    override var validityEndTime: String
        get() {
            return _tRG(this.__v_raw, "validityEndTime", this.__v_raw.validityEndTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("validityEndTime")) {
                return
            }
            val oldValue = this.__v_raw.validityEndTime
            this.__v_raw.validityEndTime = value
            // The string passed to _tRS is the only thing naming which field changed, so it must
            // match the property written on the line above.
            _tRS(this.__v_raw, "validityEndTime", oldValue, value)
        }
}
