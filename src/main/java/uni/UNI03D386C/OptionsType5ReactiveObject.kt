/*
 * Makes an OptionsType5 that forwards each access to a raw instance. The constructor first hands
 * copies of the raw label, value and avatar to the OptionsType5 constructor, and then init stores
 * the raw object and the three flags. From then on each property getter sends the raw value and
 * the flags through _tRG. Each setter checks __v_canSet, writes the raw object and reports the old
 * and new values through _tRS. Clones share the raw object and differ only in their flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper of OptionsType5: label, value and avatar read and write through __v_raw.
 */
open class OptionsType5ReactiveObject(__v_raw: OptionsType5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OptionsType5(__v_raw.label, __v_raw.value, __v_raw.avatar), IUTSReactive<OptionsType5> {
    /**
     * This is the object every accessor forwards to. Clones share it, so a write through any clone
     * reaches the others.
     */
    final override var __v_raw: OptionsType5
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Both supertypes supply toJSON, so this picks the IUTSReactive version. toLog and
     * toLogV2Simple below make the same choice.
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
     * This wraps the same __v_raw rather than a copy, with new flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionsType5ReactiveObject {
        return OptionsType5ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw object keeps
            // its value and nothing is reported.
            if (__v_canSet("label")) {
                // The old value is read before the raw write, so a change from "A" to "B" reports
                // "A" and "B".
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
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("avatar")) {
                var oldValue = __v_raw.avatar
                __v_raw.avatar = value
                _tRS(__v_raw, "avatar", oldValue, value)
            }
        }
    /**
     * Assigned last; the superclass constructor has already stored the copied label, value and avatar.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
