/*
 * Reactive wrapper for a StateType1 with two numeric properties, statusBarHeight and currentIndex,
 * both read from and written to __v_raw. Each read passes the raw value through _tRG with the
 * readonly and shallow flags. A write is checked by __v_canSet first, then stored in raw and
 * reported to _tRS with the old value.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class StateType1ReactiveObject(
    override var __v_raw: StateType1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean): StateType1(__v_raw.statusBarHeight, __v_raw.currentIndex), IUTSReactive<StateType1> {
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
     * Returns a wrapper over the same raw object, so a write through any clone is visible to all
     * of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType1ReactiveObject {
        return StateType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the set is refused, the method returns silently, leaving raw and any _tRS
            // listeners untouched.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var currentIndex: Number
        get() {
            return _tRG(__v_raw, "currentIndex", __v_raw.currentIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentIndex")) {
                return
            }
            // For example, moving currentIndex from 0 to 2 saves 0 here, stores 2 in raw, then
            // passes 0 and 2 to _tRS.
            val oldValue = __v_raw.currentIndex
            __v_raw.currentIndex = value
            _tRS(__v_raw, "currentIndex", oldValue, value)
        }
}
