/*
 * Reactive wrapper over a StateType59, built by its __v_create, that routes statusBarHeight,
 * nickname and maxLength through __v_raw. Reads go through _tRG with the readonly and shallow
 * flags. Writes are checked by __v_canSet, applied to the raw object, then reported to _tRS with
 * the old and new values.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The arguments copied from __v_raw only fill the superclass fields; the overridden accessors
 * below ignore those fields and consult __v_raw every time.
 */
open class StateType59ReactiveObject(
	__v_raw: StateType59, __v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : StateType59(__v_raw.statusBarHeight, __v_raw.nickname, __v_raw.maxLength), IUTSReactive<StateType59> {
    override var __v_raw: StateType59 = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;

    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): StateType59ReactiveObject {
        // The clone shares the raw instance, so the two wrappers differ only in their flags.
        return StateType59ReactiveObject(
            __v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        );
    }

    override var statusBarHeight: Number
        get() {
            return _tRG(
                __v_raw,
                "statusBarHeight",
                __v_raw.statusBarHeight,
                __v_isReadonly,
                __v_isShallow
            );
        }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return;
            }
            val oldValue = __v_raw.statusBarHeight;
            __v_raw.statusBarHeight = value;
            _tRS(__v_raw, "statusBarHeight", oldValue, value);
        }

    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return;
            }
            val oldValue = __v_raw.nickname;
            __v_raw.nickname = value;
            _tRS(__v_raw, "nickname", oldValue, value);
        }

    override var maxLength: Number
        get() {
            return _tRG(__v_raw, "maxLength", __v_raw.maxLength, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A rejected key leaves the raw maxLength as it was and makes no _tRS call.
            if (!__v_canSet("maxLength")) {
                return;
            }
            val oldValue = __v_raw.maxLength;
            __v_raw.maxLength = value;
            _tRS(__v_raw, "maxLength", oldValue, value);
        }

}
