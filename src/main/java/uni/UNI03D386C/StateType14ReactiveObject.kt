/*
 * Reactive wrapper for StateType14 that routes swiperList and currentIndex through the reactivity
 * hooks. Getters pass __v_raw, the key, the raw value and the readonly and shallow flags to _tRG
 * and return its result. Setters stop early when __v_canSet refuses the key; otherwise they write
 * __v_raw first and then call _tRS with the old and new values. All state lives in __v_raw, which
 * clones share.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType14ReactiveObject(`__v_raw`: StateType14, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : StateType14(`__v_raw`.swiperList, `__v_raw`.currentIndex), IUTSReactive<StateType14> {
    final override var `__v_raw`: StateType14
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
        return IUTSReactive.toJSON<StateType14>(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.toLog<StateType14>(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.toLogV2Simple<StateType14>(this)
    }
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): StateType14ReactiveObject {
        return StateType14ReactiveObject(`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var swiperList: UTSArray<SwiperItem>
        get() {
            return _tRG(__v_raw, "swiperList", __v_raw.swiperList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the assignment is dropped silently, with no exception,
            // no write to __v_raw and no _tRS call.
            if (!__v_canSet("swiperList")) {
                return
            }
            val prevValue = __v_raw.swiperList
            __v_raw.swiperList = value
            _tRS(__v_raw, "swiperList", prevValue, value)
        }
    override var currentIndex: Number
        get() {
            return _tRG(__v_raw, "currentIndex", __v_raw.currentIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentIndex")) {
                return
            }
            // Replacing currentIndex 0 with 2 calls _tRS(__v_raw, "currentIndex", 0, 2) after
            // __v_raw already holds 2.
            val prevValue = __v_raw.currentIndex
            __v_raw.currentIndex = value
            _tRS(__v_raw, "currentIndex", prevValue, value)
        }
}
