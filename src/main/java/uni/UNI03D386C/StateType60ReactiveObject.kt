/*
 * Wraps a StateType60 so that reads of statusBarHeight and sex go through _tRG with the readonly
 * and shallow flags. Writes are checked by __v_canSet, stored into the raw object and passed to
 * _tRS with their old and new values. __v_clone shares the raw object, so every wrapper over it
 * sees the same two values.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// 生成状态（响应式）对象 ReactiveObject
@Suppress("invisible_reference", "invisible_member")
open class StateType60ReactiveObject : StateType60, IUTSReactive<StateType60> {
    @Suppress("INAPPLICABLE_PRIVATE_PROPERTY_NAME")
    override var __v_raw: StateType60;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The two values handed to super only satisfy StateType60's constructor; the overriding
     * accessors use __v_raw instead.
     */
    constructor(__v_raw: StateType60, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(statusBarHeight = __v_raw.statusBarHeight, sex = __v_raw.sex) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType60ReactiveObject {
        return StateType60ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("statusBarHeight")) {
                return;
            }
            // Captured before the write so that _tRS gets 0 and then 1 for a change from 0 to 1,
            // not 1 twice.
            val oldValue = this.__v_raw.statusBarHeight;
            this.__v_raw.statusBarHeight = value;
            _tRS(this.__v_raw, "statusBarHeight", oldValue, value);
        }
    override var sex: Number
        get() {
            return _tRG(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sex")) {
                return;
            }
            val oldValue = this.__v_raw.sex;
            this.__v_raw.sex = value;
            _tRS(this.__v_raw, "sex", oldValue, value);
        }
}
