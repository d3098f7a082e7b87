/*
 * Wraps a State so that each of its four properties is read through _tRG and written through _tRS
 * against the wrapped raw object, with every write gated by __v_canSet. The constructor passes the
 * raw values to the State superclass, but the overridden accessors below read and write __v_raw
 * instead. This keeps the wrapper and the raw object on one set of data.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class StateReactiveObject : State, IUTSReactive<State> {
    override var __v_raw: State
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.statusBarHeight, __v_raw.storageArea, __v_raw.hidePhone, __v_raw.currentRoleId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw, so a clone with different readonly, shallow or
     * skip flags still reads and writes the same underlying State.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            // Passes the raw object, the key, the current raw value and both flags to _tRG, then
            // casts the result back to Number; the other three getters follow the same pattern
            // with their own types.
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: __v_raw stays
            // unchanged and _tRS is not called. The other three setters behave the same way.
            if (!this.__v_canSet("statusBarHeight")) {
                return
            }
            // The old value must be read before the raw field is overwritten, because _tRS
            // receives both the old and the new value.
            val oldValue = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(this.__v_raw, "statusBarHeight", oldValue, value)
        }
    override var storageArea: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "storageArea", this.__v_raw.storageArea, this.__v_isReadonly, this.__v_isShallow) as UTSArray<UTSJSONObject>
        }
        set(value) {
            if (!this.__v_canSet("storageArea")) {
                return
            }
            val oldValue = this.__v_raw.storageArea
            this.__v_raw.storageArea = value
            _tRS(this.__v_raw, "storageArea", oldValue, value)
        }
    override var hidePhone: String
        get() {
            return _tRG(this.__v_raw, "hidePhone", this.__v_raw.hidePhone, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("hidePhone")) {
                return
            }
            val oldValue = this.__v_raw.hidePhone
            this.__v_raw.hidePhone = value
            _tRS(this.__v_raw, "hidePhone", oldValue, value)
        }
    override var currentRoleId: String
        get() {
            return _tRG(this.__v_raw, "currentRoleId", this.__v_raw.currentRoleId, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("currentRoleId")) {
                return
            }
            val oldValue = this.__v_raw.currentRoleId
            this.__v_raw.currentRoleId = value
            _tRS(this.__v_raw, "currentRoleId", oldValue, value)
        }
}
