/*
 * Wraps a StateType50 so that each of its twelve state properties, read or written through this
 * object, goes to a held raw object instead of this object's own fields. Each getter hands the raw
 * object's current value, the property name and the readonly and shallow flags to _tRG and returns
 * its result. Each setter first asks __v_canSet, then writes the raw object and passes the old and
 * new values to _tRS. __v_clone builds another wrapper over that same raw object with different
 * flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType50ReactiveObject : StateType50, IUTSReactive<StateType50> {
    /**
     * The overridden accessors below never touch the fields inherited from StateType50, so the
     * data seen through this wrapper is always whatever this raw object currently holds.
     */
    override var __v_raw: StateType50
    /**
     * Passed to _tRG on every read together with __v_isShallow; these are per-wrapper settings, so
     * two wrappers over one raw object can pass different flags for the same value.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var pageType: String
        get() {
            // Reads the value from __v_raw on each call, so a change made directly on the raw
            // object shows up on the next read through this wrapper.
            return _tRG(__v_raw, "pageType", __v_raw.pageType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the setter returns quietly: no exception is thrown,
            // the raw value stays as it was and _tRS is not called.
            if (!__v_canSet("pageType")) {
                return
            }
            // The old value must be captured before the write: setting pageType from "home" to
            // "list" passes "home" and "list" to _tRS, whereas reading after the write would pass
            // "list" twice.
            val oldValue = __v_raw.pageType
            __v_raw.pageType = value
            // At this point __v_raw already holds the new value; _tRS gets the raw object, the key
            // and both values.
            _tRS(__v_raw, "pageType", oldValue, value)
        }
    override var statusBarHeight: Number
        get() {
            return _tRG(
                __v_raw,
                "statusBarHeight",
                __v_raw.statusBarHeight,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var auditStatus: Number
        get() {
            return _tRG(__v_raw, "auditStatus", __v_raw.auditStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("auditStatus")) {
                return
            }
            val oldValue = __v_raw.auditStatus
            __v_raw.auditStatus = value
            _tRS(__v_raw, "auditStatus", oldValue, value)
        }
    /**
     * The whole array goes through _tRG; this setter runs only when the array reference is
     * replaced, since changing elements in place does not assign the property.
     */
    override var statusImgs: UTSArray<String>
        get() {
            return _tRG(__v_raw, "statusImgs", __v_raw.statusImgs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusImgs")) {
                return
            }
            val oldValue = __v_raw.statusImgs
            __v_raw.statusImgs = value
            _tRS(__v_raw, "statusImgs", oldValue, value)
        }
    override var merchantId: String
        get() {
            return _tRG(__v_raw, "merchantId", __v_raw.merchantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantId")) {
                return
            }
            val oldValue = __v_raw.merchantId
            __v_raw.merchantId = value
            _tRS(__v_raw, "merchantId", oldValue, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var rejectReason: String
        get() {
            return _tRG(__v_raw, "rejectReason", __v_raw.rejectReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rejectReason")) {
                return
            }
            val oldValue = __v_raw.rejectReason
            __v_raw.rejectReason = value
            _tRS(__v_raw, "rejectReason", oldValue, value)
        }
    override var rejectReasonType: String
        get() {
            return _tRG(
                __v_raw,
                "rejectReasonType",
                __v_raw.rejectReasonType,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("rejectReasonType")) {
                return
            }
            val oldValue = __v_raw.rejectReasonType
            __v_raw.rejectReasonType = value
            _tRS(__v_raw, "rejectReasonType", oldValue, value)
        }
    override var needCertification: Boolean
        get() {
            return _tRG(
                __v_raw,
                "needCertification",
                __v_raw.needCertification,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("needCertification")) {
                return
            }
            val oldValue = __v_raw.needCertification
            __v_raw.needCertification = value
            _tRS(__v_raw, "needCertification", oldValue, value)
        }
    override var certificationType: Number
        get() {
            return _tRG(
                __v_raw,
                "certificationType",
                __v_raw.certificationType,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("certificationType")) {
                return
            }
            val oldValue = __v_raw.certificationType
            __v_raw.certificationType = value
            _tRS(__v_raw, "certificationType", oldValue, value)
        }
    override var certificationQRCode: String
        get() {
            return _tRG(
                __v_raw,
                "certificationQRCode",
                __v_raw.certificationQRCode,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("certificationQRCode")) {
                return
            }
            val oldValue = __v_raw.certificationQRCode
            __v_raw.certificationQRCode = value
            _tRS(__v_raw, "certificationQRCode", oldValue, value)
        }
    override var showCertificationModal: Boolean
        get() {
            return _tRG(
                __v_raw,
                "showCertificationModal",
                __v_raw.showCertificationModal,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("showCertificationModal")) {
                return
            }
            val oldValue = __v_raw.showCertificationModal
            __v_raw.showCertificationModal = value
            _tRS(__v_raw, "showCertificationModal", oldValue, value)
        }

    /**
     * The super call copies the raw object's twelve values into the inherited fields only to
     * satisfy StateType50's constructor; those copies are not updated later, because every
     * accessor here reads and writes __v_raw.
     */
    constructor(
        __v_raw: StateType50,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(
        __v_raw.pageType,
        __v_raw.statusBarHeight,
        __v_raw.auditStatus,
        __v_raw.statusImgs,
        __v_raw.merchantId,
        __v_raw.userId,
        __v_raw.rejectReason,
        __v_raw.rejectReasonType,
        __v_raw.needCertification,
        __v_raw.certificationType,
        __v_raw.certificationQRCode,
        __v_raw.showCertificationModal
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Serialization and both log forms defer to IUTSReactive's default implementations, so this
     * class adds no output format of its own.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }

    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }

    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }

    /**
     * Passes the same __v_raw reference rather than a copy, so a write through the clone is seen
     * through the original wrapper and vice versa; only the three flags can differ.
     */
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): StateType50ReactiveObject {
        return StateType50ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
