/*
 * Wraps a StateType36 so that reads and writes of its three fields go through the reactive hooks.
 * Each getter passes the raw object, the key, the current raw value and the readonly and shallow
 * flags to _tRG and returns its result. Each setter checks __v_canSet, writes into the raw object
 * and then passes the old and new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The raw field values go to the superclass constructor, but callers never see them afterwards,
 * because every overridden property reads and writes __v_raw instead.
 */
class StateType36ReactiveObject(__v_raw: StateType36, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType36(__v_raw.reviewID, __v_raw.appraiseInfo, __v_raw.feedbackTxt), IUTSReactive<StateType36> {
    override var __v_raw = __v_raw;
    override var __v_isReadonly = __v_isReadonly;
    override var __v_isShallow = __v_isShallow;
    override var __v_skip = __v_skip;
    /**
     * The clone reuses the same __v_raw, so a write through either wrapper changes the one
     * underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType36ReactiveObject {
        return StateType36ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var reviewID:String
        get() {
            return _tRG(__v_raw, "reviewID", __v_raw.reviewID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("reviewID")) {
                return
            }
            // The old value must be read before the assignment below, or _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.reviewID;
            __v_raw.reviewID = value;
            _tRS(__v_raw, "reviewID", oldValue, value)
        }
    
    override var appraiseInfo:UTSJSONObject
        get() {
            return _tRG(__v_raw, "appraiseInfo", __v_raw.appraiseInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("appraiseInfo")) {
                return
            }
            val oldValue = __v_raw.appraiseInfo;
            __v_raw.appraiseInfo = value;
            _tRS(__v_raw, "appraiseInfo", oldValue, value)
        }
    
    override var feedbackTxt:String
        get() {
            return _tRG(__v_raw, "feedbackTxt", __v_raw.feedbackTxt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("feedbackTxt")) {
                return
            }
            val oldValue = __v_raw.feedbackTxt;
            __v_raw.feedbackTxt = value;
            _tRS(__v_raw, "feedbackTxt", oldValue, value)
        }
    
}
