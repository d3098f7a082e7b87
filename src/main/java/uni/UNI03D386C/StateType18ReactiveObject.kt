/*
 * Gives StateType18 a reactive view. Reads of total, current and size go through _tRG with the
 * readonly and shallow flags. Writes go straight into __v_raw once __v_canSet allows them, and are
 * then reported to _tRS. Apart from the inherited fields, which these accessors never use, the
 * wrapper depends only on the raw reference and its three flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class StateType18ReactiveObject(
    override var __v_raw: StateType18,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean): StateType18(__v_raw.total, __v_raw.current, __v_raw.size), IUTSReactive<StateType18> {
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
     * Changing the flags yields a new wrapper over the same raw object, so views with different
     * flags read and write the same values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType18ReactiveObject {
        return StateType18ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set returns before anything is written, so raw stays unchanged and _tRS is
            // not called.
            if (!__v_canSet("total")) {
                return
            }
            // For example, setting total from 10 to 25 stores 25 in raw and passes 10 and 25 to
            // _tRS.
            val oldValue = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", oldValue, value)
        }
    override var current: Number
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            val oldValue = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", oldValue, value)
        }
    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val oldValue = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", oldValue, value)
        }
}
