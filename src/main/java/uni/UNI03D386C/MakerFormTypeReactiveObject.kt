/*
 * Wraps a MakerFormType so that its seven fields are read through _tRG and written through _tRS,
 * with the real values kept only in __v_raw. Each getter hands _tRG the raw object, the key, the
 * current raw value and the readonly and shallow flags. Each setter checks __v_canSet, saves the
 * old value, writes raw, then passes the key, the old value and the new value to _tRS. Clones
 * share the raw object, so a write through one wrapper is visible through all of them.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values given to MakerFormType's constructor are copies taken once; the overrides below
 * shadow them, and they are never updated.
 */
class MakerFormTypeReactiveObject(__v_raw: MakerFormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MakerFormType(__v_raw.realName, __v_raw.idCard, __v_raw.frontUrl, __v_raw.backUrl, __v_raw.validityType, __v_raw.validityStartTime, __v_raw.validityEndTime), IUTSReactive<MakerFormType> {
    override var __v_raw: MakerFormType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MakerFormTypeReactiveObject {
        // Keeps the same raw object, so the clone and this wrapper read and write one set of
        // fields; only the three flags can differ.
        return MakerFormTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var realName: String
        get() {
            return _tRG(__v_raw, "realName", __v_raw.realName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter silently, with no change to raw and no _tRS call; the
            // caller gets no error.
            if (!(__v_canSet("realName"))) {
                return
            }
            // The old value must be read before the write below, since _tRS needs it alongside the
            // new one.
            val rawValue = (__v_raw.realName)
            __v_raw.realName = value
            _tRS(__v_raw, "realName", rawValue, value)
        }
    override var idCard: String
        get() {
            return _tRG(__v_raw, "idCard", __v_raw.idCard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("idCard"))) {
                return
            }
            val rawValue = (__v_raw.idCard)
            __v_raw.idCard = value
            _tRS(__v_raw, "idCard", rawValue, value)
        }
    override var frontUrl: String
        get() {
            return _tRG(__v_raw, "frontUrl", __v_raw.frontUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("frontUrl"))) {
                return
            }
            val rawValue = (__v_raw.frontUrl)
            __v_raw.frontUrl = value
            _tRS(__v_raw, "frontUrl", rawValue, value)
        }
    override var backUrl: String
        get() {
            return _tRG(__v_raw, "backUrl", __v_raw.backUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("backUrl"))) {
                return
            }
            val rawValue = (__v_raw.backUrl)
            __v_raw.backUrl = value
            _tRS(__v_raw, "backUrl", rawValue, value)
        }
    override var validityType: Number
        get() {
            return _tRG(__v_raw, "validityType", __v_raw.validityType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("validityType"))) {
                return
            }
            val rawValue = (__v_raw.validityType)
            __v_raw.validityType = value
            _tRS(__v_raw, "validityType", rawValue, value)
        }
    override var validityStartTime: String
        get() {
            return _tRG(__v_raw, "validityStartTime", __v_raw.validityStartTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("validityStartTime"))) {
                return
            }
            val rawValue = (__v_raw.validityStartTime)
            __v_raw.validityStartTime = value
            _tRS(__v_raw, "validityStartTime", rawValue, value)
        }
    override var validityEndTime: String
        get() {
            return _tRG(__v_raw, "validityEndTime", __v_raw.validityEndTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("validityEndTime"))) {
                return
            }
            val rawValue = (__v_raw.validityEndTime)
            __v_raw.validityEndTime = value
            // _tRS runs only after raw already holds the new value, so anything it triggers that
            // reads __v_raw sees the update.
            _tRS(__v_raw, "validityEndTime", rawValue, value)
        }
    init {
        // Assigned here because the overriding properties have no initializers; this. is needed
        // since the constructor parameters share their names.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
