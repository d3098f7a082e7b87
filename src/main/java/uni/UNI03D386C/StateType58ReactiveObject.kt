/*
 * Wraps a StateType58 so that each of its six fields is read and written through the uni-app Vue
 * reactive helpers instead of directly. Getters pass the raw value and the readonly and shallow
 * flags to _tRG. Setters ask __v_canSet first, then write the raw object and report the old and
 * new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the StateType58 constructor only fill inherited storage; every overridden
 * property here reads and writes __v_raw, so later changes to the raw object show through the
 * wrapper.
 */
internal open class StateType58ReactiveObject(__v_raw: StateType58, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType58(__v_raw.statusBarHeight, __v_raw.hidePhone, __v_raw.isChange, __v_raw.phone, __v_raw.getCodeTime, __v_raw.codeTime), IUTSReactive<StateType58> {
    override var __v_raw: StateType58 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType58ReactiveObject {
        // The clone keeps the same __v_raw reference and changes only the flags, so writes through
        // either wrapper land on one shared raw object.
        return StateType58ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var statusBarHeight: Number
        get() = _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key drops the assignment silently: no exception is thrown, and neither the
            // raw field nor _tRS is touched.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value is read before the write so that _tRS gets both the prior and the new
            // value; the other five setters keep this order.
            val oldValue = __v_raw.statusBarHeight;
            __v_raw.statusBarHeight = value;
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var hidePhone: Boolean
        get() = _tRG(__v_raw, "hidePhone", __v_raw.hidePhone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("hidePhone")) {
                return
            }
            val oldValue = __v_raw.hidePhone;
            __v_raw.hidePhone = value;
            _tRS(__v_raw, "hidePhone", oldValue, value)
        }
    override var isChange: Boolean
        get() = _tRG(__v_raw, "isChange", __v_raw.isChange, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isChange")) {
                return
            }
            val oldValue = __v_raw.isChange;
            __v_raw.isChange = value;
            _tRS(__v_raw, "isChange", oldValue, value)
        }
    override var phone: String
        get() = _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone;
            __v_raw.phone = value;
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override var getCodeTime: Boolean
        get() = _tRG(__v_raw, "getCodeTime", __v_raw.getCodeTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("getCodeTime")) {
                return
            }
            val oldValue = __v_raw.getCodeTime;
            __v_raw.getCodeTime = value;
            _tRS(__v_raw, "getCodeTime", oldValue, value)
        }
    override var codeTime: Number
        get() = _tRG(__v_raw, "codeTime", __v_raw.codeTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("codeTime")) {
                return
            }
            // Setting codeTime from 60 to 59 hands _tRS the pair 60, 59, and by then __v_raw
            // already holds 59.
            val oldValue = __v_raw.codeTime;
            __v_raw.codeTime = value;
            _tRS(__v_raw, "codeTime", oldValue, value)
        }
}
