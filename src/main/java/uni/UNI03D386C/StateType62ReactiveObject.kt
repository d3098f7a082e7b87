/*
 * Wraps a StateType62 the same way StateType61ReactiveObject wraps StateType61. Reads go through
 * _tRG with the raw object, key, current raw value and flags. Writes are gated by __v_canSet,
 * stored into the raw object and reported to _tRS with old and new values.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class StateType62ReactiveObject : StateType62, IUTSReactive<StateType62> {
    /**
     * Shared with the creating StateType62 and any clones; the wrapper's own inherited fields are
     * only constructor-time copies.
     */
    override var __v_raw: StateType62;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Arguments must follow StateType62's parameter order; posterUrl and qrCodeUrl, and qrCodeType
     * and bgHeight, share types, so a swap of either pair would still compile.
     */
    constructor(__v_raw: StateType62, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.statusBarHeight, __v_raw.posterUrl, __v_raw.qrCodeUrl, __v_raw.qrCodeType, __v_raw.bgHeight, __v_raw.posterList) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Flags change but __v_raw is reused, so a readonly clone and a writable one read each other's
     * writes to the raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType62ReactiveObject {
        return StateType62ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns early, so neither the raw field nor _tRS is touched.
            if (!this.__v_canSet("statusBarHeight")) {
                return;
            }
            val oldValue = this.__v_raw.statusBarHeight;
            this.__v_raw.statusBarHeight = value;
            _tRS(this.__v_raw, "statusBarHeight", oldValue, value);
        }
    override var posterUrl: String
        get() {
            return _tRG(this.__v_raw, "posterUrl", this.__v_raw.posterUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("posterUrl")) {
                return;
            }
            val oldValue = this.__v_raw.posterUrl;
            this.__v_raw.posterUrl = value;
            _tRS(this.__v_raw, "posterUrl", oldValue, value);
        }
    override var qrCodeUrl: String
        get() {
            return _tRG(this.__v_raw, "qrCodeUrl", this.__v_raw.qrCodeUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("qrCodeUrl")) {
                return;
            }
            val oldValue = this.__v_raw.qrCodeUrl;
            this.__v_raw.qrCodeUrl = value;
            _tRS(this.__v_raw, "qrCodeUrl", oldValue, value);
        }
    override var qrCodeType: Number
        get() {
            return _tRG(this.__v_raw, "qrCodeType", this.__v_raw.qrCodeType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("qrCodeType")) {
                return;
            }
            val oldValue = this.__v_raw.qrCodeType;
            this.__v_raw.qrCodeType = value;
            _tRS(this.__v_raw, "qrCodeType", oldValue, value);
        }
    override var bgHeight: Number
        get() {
            return _tRG(this.__v_raw, "bgHeight", this.__v_raw.bgHeight, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("bgHeight")) {
                return;
            }
            // Old value is read first; for example, a bgHeight change from 600 to 800 reaches _tRS
            // as 600 and 800.
            val oldValue = this.__v_raw.bgHeight;
            this.__v_raw.bgHeight = value;
            _tRS(this.__v_raw, "bgHeight", oldValue, value);
        }
    /**
     * The list is replaced as a whole reference; mutating the array returned by the getter
     * bypasses this setter and its _tRS call.
     */
    override var posterList: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "posterList", this.__v_raw.posterList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("posterList")) {
                return;
            }
            val oldValue = this.__v_raw.posterList;
            this.__v_raw.posterList = value;
            _tRS(this.__v_raw, "posterList", oldValue, value);
        }
}
