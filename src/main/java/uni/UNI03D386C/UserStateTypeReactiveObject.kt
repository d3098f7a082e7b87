/*
 * Wraps a UserStateType so that reads and writes of its four fields pass through the framework's
 * reactive tracking. Each getter reads the field from __v_raw and passes the value to _tRG along
 * with the readonly and shallow flags. Each setter checks __v_canSet, writes the new value onto
 * __v_raw, then calls _tRS with the old and new values. The raw object is the only store these
 * accessors touch, so every wrapper built over the same raw instance sees the same data.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UserStateTypeReactiveObject : UserStateType, IUTSReactive<UserStateType> {
    override var __v_raw: UserStateType

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean
    /**
     * The raw object's current values go to the superclass constructor only because it requires
     * them; the overriding accessors below read and write __v_raw instead of those copies.
     */
    constructor(__v_raw: UserStateType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.token, __v_raw.historySearch, __v_raw.selectArea, __v_raw.hasReadProtocol) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone reuses this wrapper's __v_raw rather than the wrapper itself, so a readonly or
     * shallow clone and a writable wrapper stay in step on the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserStateTypeReactiveObject {
        return UserStateTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var token: String
        get() {
            return _tRG(this.__v_raw, "token", this.__v_raw.token, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the write, the setter returns silently: the raw value is left
            // unchanged and _tRS is not called.
            if (!__v_canSet("token")) {
                return
            }
            // The old value is captured before the overwrite so that _tRS receives both the
            // previous and the new value.
            val oldValue = this.__v_raw.token
            this.__v_raw.token = value
            _tRS(this.__v_raw, "token", oldValue, value)
        }
    override var historySearch: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "historySearch", this.__v_raw.historySearch, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("historySearch")) {
                return
            }
            val oldValue = this.__v_raw.historySearch
            // The new array replaces the raw reference as a whole; elements pushed into the old
            // array afterwards do not pass through this setter.
            this.__v_raw.historySearch = value
            _tRS(this.__v_raw, "historySearch", oldValue, value)
        }
    override var selectArea: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "selectArea", this.__v_raw.selectArea, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectArea")) {
                return
            }
            val oldValue = this.__v_raw.selectArea
            this.__v_raw.selectArea = value
            _tRS(this.__v_raw, "selectArea", oldValue, value)
        }
    override var hasReadProtocol: Boolean
        get() {
            return _tRG(this.__v_raw, "hasReadProtocol", this.__v_raw.hasReadProtocol, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasReadProtocol")) {
                return
            }
            val oldValue = this.__v_raw.hasReadProtocol
            this.__v_raw.hasReadProtocol = value
            _tRS(this.__v_raw, "hasReadProtocol", oldValue, value)
        }
}
