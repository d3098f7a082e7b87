/*
 * Wraps a StateType13 so that reads and writes of statusBarHeight, showModal and osName go through
 * the uni-app reactivity hooks. Each getter hands the raw object, the key, the current raw value
 * and the readonly and shallow flags to _tRG and returns its result. Each setter first checks
 * __v_canSet, then writes the raw object, then reports the old and new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the StateType13 constructor come from __v_raw, but the overridden accessors
 * below read and write __v_raw rather than any state held by this instance.
 */
open class StateType13ReactiveObject(`__v_raw`: StateType13, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : StateType13(`__v_raw`.statusBarHeight, `__v_raw`.showModal, `__v_raw`.osName), IUTSReactive<StateType13> {
    final override var `__v_raw`: StateType13
    final override var `__v_isReadonly`: Boolean
    final override var `__v_isShallow`: Boolean
    final override var `__v_skip`: Boolean
    init {
        this.`__v_raw` = `__v_raw`
        this.`__v_isReadonly` = `__v_isReadonly`
        this.`__v_isShallow` = `__v_isShallow`
        this.`__v_skip` = `__v_skip`
    }
    override fun toJSON(): Any? {
        return IUTSReactive.toJSON<StateType13>(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.toLog<StateType13>(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.toLogV2Simple<StateType13>(this)
    }
    /**
     * The clone reuses the same __v_raw with new flags, so writes through either wrapper land on
     * one shared object.
     */
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): StateType13ReactiveObject {
        return StateType13ReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value must be read before the write so that _tRS receives both the previous
            // and the new value; for example, changing 20 to 44 reports prevValue 20 and value 44.
            val prevValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", prevValue, value)
        }
    override var showModal: Boolean
        get() {
            return _tRG(__v_raw, "showModal", __v_raw.showModal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showModal")) {
                return
            }
            val prevValue = __v_raw.showModal
            __v_raw.showModal = value
            _tRS(__v_raw, "showModal", prevValue, value)
        }
    override var osName: String
        get() {
            return _tRG(__v_raw, "osName", __v_raw.osName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("osName")) {
                return
            }
            val prevValue = __v_raw.osName
            __v_raw.osName = value
            _tRS(__v_raw, "osName", prevValue, value)
        }
}
