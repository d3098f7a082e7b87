/*
 * Wraps a StateType40 so that property reads and writes go through the uni-app Vue reactivity
 * helpers instead of the wrapper's own inherited fields. Each getter passes the raw object, the
 * property name, the raw value and the readonly and shallow flags to _tRG. Each setter first asks
 * __v_canSet, then writes into the raw object and reports the old and new values to _tRS. The raw
 * object is shared state, so a wrapper and its clones all read and write the same instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class StateType40ReactiveObject : StateType40, IUTSReactive<StateType40> {
    override var __v_raw: StateType40
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values handed to the superclass constructor are only a starting copy. The overridden
     * accessors below always use __v_raw, so later changes to the raw object show through the
     * wrapper whatever these copies hold.
     */
    constructor(__v_raw: StateType40, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.statusBarHeight, __v_raw.activeRole, __v_raw.userRoleList, __v_raw.openRoleList, __v_raw.applyMaker, __v_raw.applyMerchant){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType40ReactiveObject {
        // Reuses the same raw object rather than copying it, so a readonly clone and a writable
        // wrapper made from one StateType40 see each other's writes.
        return StateType40ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw field keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("statusBarHeight")) {
                return
            }
            // The old value is read before the raw write because _tRS needs both the previous and
            // the new value.
            val oldValue = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var activeRole: String
        get() {
            return _tRG(__v_raw, "activeRole", __v_raw.activeRole, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activeRole")) {
                return
            }
            val oldValue = this.__v_raw.activeRole
            this.__v_raw.activeRole = value
            _tRS(__v_raw, "activeRole", oldValue, value)
        }
    override var userRoleList: UTSArray<OptionsType5>
        get() {
            return _tRG(__v_raw, "userRoleList", __v_raw.userRoleList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userRoleList")) {
                return
            }
            val oldValue = this.__v_raw.userRoleList
            this.__v_raw.userRoleList = value
            _tRS(__v_raw, "userRoleList", oldValue, value)
        }
    override var openRoleList: UTSArray<String>
        get() {
            return _tRG(__v_raw, "openRoleList", __v_raw.openRoleList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("openRoleList")) {
                return
            }
            val oldValue = this.__v_raw.openRoleList
            this.__v_raw.openRoleList = value
            _tRS(__v_raw, "openRoleList", oldValue, value)
        }
    override var applyMaker: Number
        get() {
            return _tRG(__v_raw, "applyMaker", __v_raw.applyMaker, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("applyMaker")) {
                return
            }
            val oldValue = this.__v_raw.applyMaker
            this.__v_raw.applyMaker = value
            _tRS(__v_raw, "applyMaker", oldValue, value)
        }
    override var applyMerchant: Number
        get() {
            return _tRG(__v_raw, "applyMerchant", __v_raw.applyMerchant, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("applyMerchant")) {
                return
            }
            val oldValue = this.__v_raw.applyMerchant
            this.__v_raw.applyMerchant = value
            _tRS(__v_raw, "applyMerchant", oldValue, value)
        }
}
