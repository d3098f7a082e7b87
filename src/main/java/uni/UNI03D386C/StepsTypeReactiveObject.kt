/*
 * Wraps a StepsType so that its title and value are read through _tRG and written to the raw
 * StepsType. Each write is first checked by __v_canSet and then reported with its old and new
 * values to _tRS. __v_clone shares the same raw object and changes only the flags.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives copies of title and value, but the overridden accessors read and write
 * __v_raw instead.
 */
open class StepsTypeReactiveObject(__v_raw: StepsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StepsType(title = __v_raw.title, value = __v_raw.value), IUTSReactive<StepsType> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var __v_raw: StepsType = __v_raw
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val _tmp_title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _tmp_title, value)
        }
    /**
     * Inside this setter, value is the incoming argument and __v_raw.value is the stored field.
     * The old field value is saved first, so going from 2 to 3 reports old 2 and new 3 to _tRS.
     */
    override var value: Number
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val _tmp_value = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", _tmp_value, value)
        }
    /**
     * The clone shares this wrapper's raw StepsType, so a title set through either wrapper is seen
     * by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepsTypeReactiveObject {
        return StepsTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
