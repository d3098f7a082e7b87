/*
 * Makes an OptionsType6 that forwards label and value to a raw instance. The superclass
 * constructor receives copies of the raw fields, and init then stores the raw object and its
 * flags. Getters pass the raw value and the flags through _tRG. Setters write the raw object only
 * when __v_canSet allows it, then report the old and new values.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class OptionsType6ReactiveObject(__v_raw: OptionsType6, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OptionsType6(__v_raw.label, __v_raw.value), IUTSReactive<OptionsType6> {
    /**
     * All accessors read and write this object, and clones made by __v_clone share it.
     */
    final override var __v_raw: OptionsType6
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone keeps the same raw object and takes only new flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionsType6ReactiveObject {
        return OptionsType6ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw label unchanged and reports nothing.
            if (__v_canSet("label")) {
                var oldValue = __v_raw.label
                __v_raw.label = value
                _tRS(__v_raw, "label", oldValue, value)
            }
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("value")) {
                var oldValue = __v_raw.value
                __v_raw.value = value
                _tRS(__v_raw, "value", oldValue, value)
            }
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
