/*
 * Gives StateType29 a reactive view. Reads of its two fields go through _tRG with this wrapper's
 * readonly and shallow flags. Writes go to the wrapped StateType29 and are reported to _tRS along
 * with the replaced value. StateType29.__v_create builds this wrapper, and __v_clone makes another
 * one over the same raw object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class StateType29ReactiveObject : StateType29, IUTSReactive<StateType29> {
    constructor(__v_raw: StateType29, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.statusBarHeight, __v_raw.version) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: StateType29;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var statusBarHeight: Number get() {
        return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            if (!__v_canSet("statusBarHeight")) {
                return;
            }
            // This is captured before the write so that _tRS sees the value being replaced rather
            // than the new one.
            val statusBarHeight = __v_raw.statusBarHeight;
            (__v_raw.statusBarHeight) = value;
            _tRS(__v_raw, "statusBarHeight", statusBarHeight, value);
        }
    override var version: String get() {
        return _tRG(__v_raw, "version", __v_raw.version, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            // A refused key leaves version unchanged and skips _tRS entirely.
            if (!__v_canSet("version")) {
                return;
            }
            val version = __v_raw.version;
            (__v_raw.version) = value;
            _tRS(__v_raw, "version", version, value);
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType29ReactiveObject {
        return StateType29ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
