/*
 * Wraps a StateType46 so that its five array properties are read through _tRG and written through
 * _tRS, always against __v_raw rather than inherited backing fields. A write is dropped when
 * __v_canSet rejects the key; otherwise the old array is kept, the new one is stored on __v_raw,
 * and both are handed to _tRS. __v_clone reuses the same raw object, so clones with different
 * flags share the arrays.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw arrays are passed up only to satisfy the StateType46 constructor; the accessors below
 * never read those inherited copies.
 */
class StateType46ReactiveObject(__v_raw: StateType46, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType46(__v_raw.selectedItems, __v_raw.selectedIndexes, __v_raw.provinceList, __v_raw.cityList, __v_raw.areaList), IUTSReactive<StateType46> {
    override var __v_raw: StateType46;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType46ReactiveObject {
        return StateType46ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var selectedItems: UTSArray<AreaItem>
        get() {
            return _tRG(__v_raw, "selectedItems", __v_raw.selectedItems, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the previous array in __v_raw and reports nothing.
            if (!__v_canSet("selectedItems")) {
                return
            }
            // Replacing selectedItems does not touch selectedIndexes or the lists, since each
            // setter changes and reports only its own key; callers that keep these in step must
            // assign each one.
            val selectedItems = __v_raw.selectedItems
            __v_raw.selectedItems = value
            _tRS(__v_raw, "selectedItems", selectedItems, value)
        }
    override var selectedIndexes: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "selectedIndexes", __v_raw.selectedIndexes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectedIndexes")) {
                return
            }
            val selectedIndexes = __v_raw.selectedIndexes
            __v_raw.selectedIndexes = value
            _tRS(__v_raw, "selectedIndexes", selectedIndexes, value)
        }
    override var provinceList: UTSArray<AreaItem>
        get() {
            return _tRG(__v_raw, "provinceList", __v_raw.provinceList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("provinceList")) {
                return
            }
            val provinceList = __v_raw.provinceList
            __v_raw.provinceList = value
            _tRS(__v_raw, "provinceList", provinceList, value)
        }
    /**
     * Example: assigning a 3-item cityList over a 10-item one stores the 3-item array on __v_raw
     * and passes the 10-item array to _tRS as the old value.
     */
    override var cityList: UTSArray<AreaItem>
        get() {
            return _tRG(__v_raw, "cityList", __v_raw.cityList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityList")) {
                return
            }
            val cityList = __v_raw.cityList
            __v_raw.cityList = value
            _tRS(__v_raw, "cityList", cityList, value)
        }
    override var areaList: UTSArray<AreaItem>
        get() {
            return _tRG(__v_raw, "areaList", __v_raw.areaList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaList")) {
                return
            }
            val areaList = __v_raw.areaList
            __v_raw.areaList = value
            _tRS(__v_raw, "areaList", areaList, value)
        }
}
