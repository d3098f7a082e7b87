/*
 * Wraps a StateType41 so that each of its eight properties is read through _tRG and written
 * through _tRS, with the raw object as the single store of values. Getters pass the raw value
 * along with this wrapper's readonly and shallow flags. Setters check __v_canSet, write the raw
 * field, then report the old and new values. __v_clone builds another wrapper on the same raw
 * instance, so every wrapper made this way from one state object shares its data.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class StateType41ReactiveObject : StateType41, IUTSReactive<StateType41> {
    override var __v_raw: StateType41
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All eight raw values are copied into the superclass fields here to satisfy its constructor.
     * The overrides below never read those copies, only __v_raw.
     */
    constructor(__v_raw: StateType41, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.statusBarHeight, __v_raw.showMarkerPopup, __v_raw.comboList, __v_raw.activeCombo, __v_raw.recommendCode, __v_raw.applyMaker, __v_raw.windowHeight, __v_raw.regionId){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType41ReactiveObject {
        // Only the flags change. Passing this.__v_raw rather than this means the clone wraps the
        // original state object directly, so writes from the clone land there.
        return StateType41ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("statusBarHeight")) {
                return
            }
            val oldValue = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var showMarkerPopup: Boolean
        get() {
            // The Boolean popup flag goes through the same _tRG call as the other fields; the
            // readonly and shallow flags come from this wrapper, not from the raw object.
            return _tRG(__v_raw, "showMarkerPopup", __v_raw.showMarkerPopup, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("showMarkerPopup")) {
                return
            }
            val oldValue = this.__v_raw.showMarkerPopup
            this.__v_raw.showMarkerPopup = value
            _tRS(__v_raw, "showMarkerPopup", oldValue, value)
        }
    override var comboList: UTSArray<ComboType>
        get() {
            return _tRG(__v_raw, "comboList", __v_raw.comboList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("comboList")) {
                return
            }
            val oldValue = this.__v_raw.comboList
            // Assigning comboList swaps the whole array in the raw object, and the previous array
            // is what _tRS receives as oldValue. Edits to elements inside the array never pass
            // through this setter.
            this.__v_raw.comboList = value
            _tRS(__v_raw, "comboList", oldValue, value)
        }
    override var activeCombo: String
        get() {
            return _tRG(__v_raw, "activeCombo", __v_raw.activeCombo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activeCombo")) {
                return
            }
            val oldValue = this.__v_raw.activeCombo
            this.__v_raw.activeCombo = value
            _tRS(__v_raw, "activeCombo", oldValue, value)
        }
    override var recommendCode: String
        get() {
            return _tRG(__v_raw, "recommendCode", __v_raw.recommendCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recommendCode")) {
                return
            }
            val oldValue = this.__v_raw.recommendCode
            this.__v_raw.recommendCode = value
            _tRS(__v_raw, "recommendCode", oldValue, value)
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
    override var windowHeight: Number
        get() {
            return _tRG(__v_raw, "windowHeight", __v_raw.windowHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("windowHeight")) {
                return
            }
            val oldValue = this.__v_raw.windowHeight
            this.__v_raw.windowHeight = value
            _tRS(__v_raw, "windowHeight", oldValue, value)
        }
    override var regionId: String
        get() {
            return _tRG(__v_raw, "regionId", __v_raw.regionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves regionId unchanged in the raw object, triggers no _tRS call
            // and raises no error.
            if (!this.__v_canSet("regionId")) {
                return
            }
            val oldValue = this.__v_raw.regionId
            this.__v_raw.regionId = value
            _tRS(__v_raw, "regionId", oldValue, value)
        }
}
