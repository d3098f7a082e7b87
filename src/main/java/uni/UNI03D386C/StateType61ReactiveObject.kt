/*
 * Wraps a StateType61 so that every field read and write goes to the wrapped raw object, not to
 * this instance's own fields. A read hands the raw object, key, current raw value and the readonly
 * and shallow flags to _tRG and returns its result. A write asks __v_canSet, stores into the raw
 * object and reports key, old and new value to _tRS. StateType61.__v_create and __v_clone make
 * these wrappers, and several can share one raw object with different flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType61ReactiveObject : StateType61, IUTSReactive<StateType61> {
    /**
     * Shared, not copied: writes through this wrapper land in the object the caller created and
     * are seen by any other wrapper over it.
     */
    override var __v_raw: StateType61;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies raw values into inherited backing fields that the overrides below
     * never read. Property initializers write backing fields directly, so the overriding setters
     * don't run while __v_raw is still unassigned.
     */
    constructor(__v_raw: StateType61, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.statusBarHeight, __v_raw.currentRoleId, __v_raw.roleType, __v_raw.activeRoleQR, __v_raw.merchantId, __v_raw.showModal, __v_raw.makerPoster, __v_raw.merchantPoster, __v_raw.consumerPoster, __v_raw.area) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * New flags, same __v_raw; this wrapper is left unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType61ReactiveObject {
        return StateType61ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var statusBarHeight: Number
        get() {
            // Read from __v_raw on each call, never cached here.
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused key drops the write silently: the raw field is unchanged and _tRS is not
            // called.
            if (!this.__v_canSet("statusBarHeight")) {
                return;
            }
            // Taken before the write, so a height of 20 replaced by 44 reaches _tRS as old 20, new
            // 44.
            val oldValue = this.__v_raw.statusBarHeight;
            this.__v_raw.statusBarHeight = value;
            _tRS(this.__v_raw, "statusBarHeight", oldValue, value);
        }
    /**
     * Same pattern; each accessor uses its property name as the key string in _tRG, __v_canSet and
     * _tRS.
     */
    override var currentRoleId: String
        get() {
            return _tRG(this.__v_raw, "currentRoleId", this.__v_raw.currentRoleId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("currentRoleId")) {
                return;
            }
            val oldValue = this.__v_raw.currentRoleId;
            this.__v_raw.currentRoleId = value;
            _tRS(this.__v_raw, "currentRoleId", oldValue, value);
        }
    /**
     * The array reference is replaced whole; pushing into the array the getter returns bypasses
     * this setter.
     */
    override var roleType: UTSArray<RoleType>
        get() {
            return _tRG(this.__v_raw, "roleType", this.__v_raw.roleType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("roleType")) {
                return;
            }
            val oldValue = this.__v_raw.roleType;
            this.__v_raw.roleType = value;
            _tRS(this.__v_raw, "roleType", oldValue, value);
        }
    override var activeRoleQR: Number
        get() {
            return _tRG(this.__v_raw, "activeRoleQR", this.__v_raw.activeRoleQR, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("activeRoleQR")) {
                return;
            }
            val oldValue = this.__v_raw.activeRoleQR;
            this.__v_raw.activeRoleQR = value;
            _tRS(this.__v_raw, "activeRoleQR", oldValue, value);
        }
    override var merchantId: String
        get() {
            return _tRG(this.__v_raw, "merchantId", this.__v_raw.merchantId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("merchantId")) {
                return;
            }
            val oldValue = this.__v_raw.merchantId;
            this.__v_raw.merchantId = value;
            _tRS(this.__v_raw, "merchantId", oldValue, value);
        }
    /**
     * showModal is stored in raw like any other field; the default false in StateType61's
     * constructor plays no part here, since the super call passes the raw value.
     */
    override var showModal: Boolean
        get() {
            return _tRG(this.__v_raw, "showModal", this.__v_raw.showModal, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("showModal")) {
                return;
            }
            val oldValue = this.__v_raw.showModal;
            this.__v_raw.showModal = value;
            _tRS(this.__v_raw, "showModal", oldValue, value);
        }
    override var makerPoster: String
        get() {
            return _tRG(this.__v_raw, "makerPoster", this.__v_raw.makerPoster, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("makerPoster")) {
                return;
            }
            val oldValue = this.__v_raw.makerPoster;
            this.__v_raw.makerPoster = value;
            _tRS(this.__v_raw, "makerPoster", oldValue, value);
        }
    override var merchantPoster: String
        get() {
            return _tRG(this.__v_raw, "merchantPoster", this.__v_raw.merchantPoster, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("merchantPoster")) {
                return;
            }
            val oldValue = this.__v_raw.merchantPoster;
            this.__v_raw.merchantPoster = value;
            _tRS(this.__v_raw, "merchantPoster", oldValue, value);
        }
    override var consumerPoster: String
        get() {
            return _tRG(this.__v_raw, "consumerPoster", this.__v_raw.consumerPoster, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("consumerPoster")) {
                return;
            }
            val oldValue = this.__v_raw.consumerPoster;
            this.__v_raw.consumerPoster = value;
            _tRS(this.__v_raw, "consumerPoster", oldValue, value);
        }
    /**
     * A field added to StateType61 needs an override like this and a matching super argument, or
     * its reads fall to the stale inherited copy.
     */
    override var area: String
        get() {
            return _tRG(this.__v_raw, "area", this.__v_raw.area, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("area")) {
                return;
            }
            val oldValue = this.__v_raw.area;
            this.__v_raw.area = value;
            _tRS(this.__v_raw, "area", oldValue, value);
        }
}
