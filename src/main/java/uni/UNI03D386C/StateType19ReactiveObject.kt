/*
 * Reactive view over a StateType19 whose four properties all work the same way. A read returns
 * _tRG's result for the raw value under the readonly and shallow flags. A write is dropped when
 * __v_canSet refuses it; otherwise raw is updated and _tRS receives the property name with the old
 * and new values.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The four values go to the superclass in StateType19's positional order, and raw's current
 * showClearIcon is passed explicitly, so the default false is not applied here.
 */
open class StateType19ReactiveObject(
    override var __v_raw: StateType19,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean): StateType19(__v_raw.statusBarHeight, __v_raw.searchValue, __v_raw.showClearIcon, __v_raw.historyList), IUTSReactive<StateType19> {
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * The clone keeps the same __v_raw, so only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType19ReactiveObject {
        return StateType19ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var searchValue: String
        get() {
            return _tRG(__v_raw, "searchValue", __v_raw.searchValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("searchValue")) {
                return
            }
            // For example, typing changes searchValue from "ab" to "abc": raw holds "abc"
            // afterwards and _tRS gets "ab" and "abc".
            val oldValue = __v_raw.searchValue
            __v_raw.searchValue = value
            _tRS(__v_raw, "searchValue", oldValue, value)
        }
    override var showClearIcon: Boolean
        get() {
            return _tRG(__v_raw, "showClearIcon", __v_raw.showClearIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showClearIcon")) {
                return
            }
            val oldValue = __v_raw.showClearIcon
            __v_raw.showClearIcon = value
            _tRS(__v_raw, "showClearIcon", oldValue, value)
        }
    /**
     * Only assigning a whole new list passes through this setter. Changing items of the array
     * returned by the getter does not call it.
     */
    override var historyList: UTSArray<String>
        get() {
            return _tRG(__v_raw, "historyList", __v_raw.historyList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("historyList")) {
                return
            }
            val oldValue = __v_raw.historyList
            __v_raw.historyList = value
            _tRS(__v_raw, "historyList", oldValue, value)
        }
}
