/*
 * Builds a reactive view over an OptionsType2 whose four string properties live in the wrapped raw
 * object. Reads return whatever _tRG yields for the raw value under the readonly and shallow
 * flags. Writes first pass through __v_canSet, then update the raw object, then hand old and new
 * values to _tRS. Several wrappers with different flags can share one raw instance through
 * __v_clone.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class OptionsType2ReactiveObject(__v_raw: OptionsType2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OptionsType2(__v_raw.label, __v_raw.id, __v_raw.avatar, __v_raw.value), IUTSReactive<OptionsType2> {
    /**
     * This is the single backing store for label, id, avatar and value in this class. The
     * superclass copies passed in at construction are left unused by the overrides.
     */
    final override var __v_raw: OptionsType2
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * IUTSReactive's default is chosen explicitly here, as it is for toLog and toLogV2Simple.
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
     * Only the flags change. The raw object is reused, so the clone and the original stay in sync.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionsType2ReactiveObject {
        return OptionsType2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The setter does nothing when the key is not settable. Reading oldValue first lets
            // _tRS compare before and after, for example "a" replaced by "b".
            if (__v_canSet("label")) {
                var oldValue = __v_raw.label
                __v_raw.label = value
                _tRS(__v_raw, "label", oldValue, value)
            }
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("id")) {
                var oldValue = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", oldValue, value)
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
     * OptionsType2's init skips re-assigning its four properties when the object is this class.
     * Otherwise the overriding setters would run there while __v_raw is still unset.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
