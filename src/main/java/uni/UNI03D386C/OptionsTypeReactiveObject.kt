/*
 * Gives OptionsType reactive access to label, imgUrl and value. Construction runs in two steps:
 * the OptionsType constructor takes copies of the raw fields, and then init stores the raw object
 * and the readonly, shallow and skip flags that the accessors need. Each getter hands the raw
 * value and the flags to _tRG. Each setter writes __v_raw only when __v_canSet allows, then passes
 * the old and new values to _tRS. __v_clone shares the raw object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps an OptionsType so reads and writes go through the reactive hooks; the superclass fields
 * are seeded from the raw object but every property below reads and writes __v_raw instead.
 */
open class OptionsTypeReactiveObject(__v_raw: OptionsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OptionsType(__v_raw.label, __v_raw.value, __v_raw.imgUrl), IUTSReactive<OptionsType> {
    /**
     * This is the single shared target of every accessor, including those of clones.
     */
    final override var __v_raw: OptionsType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * This resolves the toJSON that both supertypes supply in favour of IUTSReactive. The two log
     * methods below do the same.
     */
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
     * This gives the same raw object new flags, so it is a second view of the same data, not a
     * copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionsTypeReactiveObject {
        return OptionsTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("label")) {
                var oldValue = __v_raw.label
                __v_raw.label = value
                _tRS(__v_raw, "label", oldValue, value)
            }
        }
    override var imgUrl: String
        get() {
            return _tRG(__v_raw, "imgUrl", __v_raw.imgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, imgUrl keeps its old raw value and no change is reported.
            if (__v_canSet("imgUrl")) {
                // Capturing the old value before the write lets _tRS receive both, for example
                // "a.png" then "b.png".
                var oldValue = __v_raw.imgUrl
                __v_raw.imgUrl = value
                _tRS(__v_raw, "imgUrl", oldValue, value)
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
    /**
     * These run after the superclass constructor, which has already stored the copied label, value
     * and imgUrl.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
