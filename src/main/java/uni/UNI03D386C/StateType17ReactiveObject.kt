/*
 * Wraps a StateType17 in a reactive view whose merchantID, goodsList and merchantName accessors
 * use the wrapped __v_raw instance. Each read passes the raw value, its property name and the
 * readonly and shallow flags to _tRG, and returns what _tRG returns. Each write first asks
 * __v_canSet, then stores the value in __v_raw and calls _tRS. The name string must match in all
 * three calls of a property.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives raw's values at wrap time, but the overridden accessors
 * below never read those inherited copies.
 */
open class StateType17ReactiveObject(
    override var __v_raw: StateType17,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean): StateType17(__v_raw.merchantID, __v_raw.goodsList, __v_raw.merchantName), IUTSReactive<StateType17> {
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * The clone shares the same __v_raw, so a write through either wrapper changes the one
     * underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType17ReactiveObject {
        return StateType17ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var merchantID: String
        get() {
            return _tRG(__v_raw, "merchantID", __v_raw.merchantID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantID")) {
                return
            }
            // The old value is read before the write so _tRS gets both values.
            val oldValue = __v_raw.merchantID
            __v_raw.merchantID = value
            _tRS(__v_raw, "merchantID", oldValue, value)
        }
    override var goodsList: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "goodsList", __v_raw.goodsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsList")) {
                return
            }
            val oldValue = __v_raw.goodsList
            __v_raw.goodsList = value
            _tRS(__v_raw, "goodsList", oldValue, value)
        }
    override var merchantName: String
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantName")) {
                return
            }
            val oldValue = __v_raw.merchantName
            __v_raw.merchantName = value
            _tRS(__v_raw, "merchantName", oldValue, value)
        }
}
