package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * This is a reactive view over a StateType22. The superclass fields are filled only at
 * construction and are not read afterwards. Every property goes to __v_raw instead, so all views
 * of one raw object share the same values.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class StateType22ReactiveObject(__v_raw: StateType22, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType22(statusBarHeight = __v_raw.statusBarHeight, getCodeTime = __v_raw.getCodeTime, codeTime = __v_raw.codeTime, isAgree = __v_raw.isAgree, userId = __v_raw.userId), IUTSReactive<StateType22> {
    override var __v_raw: StateType22;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the same raw object, and only the flags differ. A write through either view
     * is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType22ReactiveObject {
        return StateType22ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var statusBarHeight: Number
        get() {
            // The read goes to __v_raw together with this view's readonly and shallow flags. The
            // other properties follow the same pattern.
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without an error and nothing is
            // notified.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value is taken before the write so that both old and new values can be
            // passed to _tRS.
            val oldValue = __v_raw.statusBarHeight
            __v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var getCodeTime: Boolean
        get() {
            return _tRG(__v_raw, "getCodeTime", __v_raw.getCodeTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("getCodeTime")) {
                return
            }
            val oldValue = __v_raw.getCodeTime
            __v_raw.getCodeTime = value
            _tRS(__v_raw, "getCodeTime", oldValue, value)
        }
    override var codeTime: Number
        get() {
            return _tRG(__v_raw, "codeTime", __v_raw.codeTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("codeTime")) {
                return
            }
            val oldValue = __v_raw.codeTime
            __v_raw.codeTime = value
            _tRS(__v_raw, "codeTime", oldValue, value)
        }
    override var isAgree: Boolean
        get() {
            return _tRG(__v_raw, "isAgree", __v_raw.isAgree, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isAgree")) {
                return
            }
            val oldValue = __v_raw.isAgree
            __v_raw.isAgree = value
            _tRS(__v_raw, "isAgree", oldValue, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
}
