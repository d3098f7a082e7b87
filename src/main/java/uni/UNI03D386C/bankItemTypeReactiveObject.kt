/*
 * Wraps a bankItemType so that reads and writes of its three fields go through the uni-app
 * reactive helpers. Each getter gives _tRG the raw object, the field name, the current raw value
 * and the read-only and shallow flags, and returns what _tRG gives back. Each setter first asks
 * __v_canSet, then writes the raw field and reports the old and new values to _tRS. The wrapper
 * keeps no field data of its own: these accessors never read the values passed to super.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class bankItemTypeReactiveObject : bankItemType, IUTSReactive<bankItemType> {
    override var __v_raw: bankItemType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: bankItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.bankAccount, __v_raw.bankName) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a second wrapper over the same __v_raw with other flags, so writes through either
     * wrapper land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): bankItemTypeReactiveObject {
        return bankItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    
    override var id: String
        get() {
            return _tRG(__v_raw, "id" as String, __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val id = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", id, value);
        }
    
    override var bankAccount: String
        get() {
            return _tRG(__v_raw, "bankAccount" as String, __v_raw.bankAccount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bankAccount")) {
                return;
            }
            val bankAccount = __v_raw.bankAccount;
            __v_raw.bankAccount = value;
            _tRS(__v_raw, "bankAccount", bankAccount, value);
        }
    
    override var bankName: String
        get() {
            return _tRG(__v_raw, "bankName" as String, __v_raw.bankName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bankName")) {
                return;
            }
            val bankName = __v_raw.bankName;
            __v_raw.bankName = value;
            _tRS(__v_raw, "bankName", bankName, value);
        }
}
