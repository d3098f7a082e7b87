/*
 * Reactive view over a RoleType: the label, value and imgUrl accessors all delegate to the wrapped
 * __v_raw. Reads go through _tRG with this wrapper's readonly and shallow flags. Writes happen
 * only when __v_canSet allows, followed by a _tRS call with the old and new value.
 * RoleType.__v_create builds this wrapper, and __v_clone rebuilds it with other flags over the
 * same raw object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class RoleTypeReactiveObject : RoleType, IUTSReactive<RoleType> {
    override var __v_raw: RoleType
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    constructor(__v_raw: RoleType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value, __v_raw.imgUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoleTypeReactiveObject {
        return RoleTypeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val _val = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", _val, value)
        }
    override var value: Number
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The setter parameter shadows the property named value, so value here is the new
            // number being assigned, not the current one.
            if (!__v_canSet("value")) {
                return
            }
            val _val = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", _val, value)
        }
    /**
     * No null check is made here, so a null imgUrl is written to __v_raw and reported to _tRS as
     * it is.
     */
    override var imgUrl: String?
        get() {
            return _tRG(this.__v_raw, "imgUrl", this.__v_raw.imgUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgUrl")) {
                return
            }
            val _val = this.__v_raw.imgUrl
            this.__v_raw.imgUrl = value
            _tRS(this.__v_raw, "imgUrl", _val, value)
        }
}
