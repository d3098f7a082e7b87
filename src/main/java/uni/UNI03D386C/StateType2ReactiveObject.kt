/*
 * Wraps a StateType2 so that reads and writes of its four fields go through the uni-app Vue
 * reactive hooks. A getter hands the raw object, key, value and this wrapper's readonly and
 * shallow flags to _tRG. A setter checks __v_canSet, stores the value on the raw object and passes
 * old and new to _tRS. All state lives in __v_raw, which __v_clone shares with each copy it makes.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType2ReactiveObject : StateType2, IUTSReactive<StateType2> {
    /**
     * The raw object's values are passed to the StateType2 constructor, but the accessors below go
     * to __v_raw for every read and write.
     */
    constructor(__v_raw: StateType2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userId, __v_raw.messageList, __v_raw.idsArr, __v_raw.messageArr) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: StateType2;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var userId: String get() {
        return _tRG(__v_raw, "userId", __v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            if (!__v_canSet("userId")) {
                return;
            }
            val userId = __v_raw.userId;
            (__v_raw.userId) = value;
            _tRS(__v_raw, "userId", userId, value);
        }
    override var messageList: UTSArray<UTSJSONObject> get() {
        return _tRG(__v_raw, "messageList", __v_raw.messageList, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            if (!__v_canSet("messageList")) {
                return;
            }
            // Only assigning a whole new array runs this setter; adding to or removing from the
            // current array does not. The array captured here is the one being replaced, and _tRS
            // receives it along with its replacement.
            val messageList = __v_raw.messageList;
            (__v_raw.messageList) = value;
            _tRS(__v_raw, "messageList", messageList, value);
        }
    override var idsArr: UTSArray<String> get() {
        return _tRG(__v_raw, "idsArr", __v_raw.idsArr, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            if (!__v_canSet("idsArr")) {
                return;
            }
            // The same order holds for idsArr: capture the old array, assign the new one, then
            // report both to _tRS.
            val idsArr = __v_raw.idsArr;
            (__v_raw.idsArr) = value;
            _tRS(__v_raw, "idsArr", idsArr, value);
        }
    override var messageArr: UTSArray<UTSJSONObject> get() {
        return _tRG(__v_raw, "messageArr", __v_raw.messageArr, this.__v_isReadonly, this.__v_isShallow);
    }
        set(value) {
            if (!__v_canSet("messageArr")) {
                return;
            }
            val messageArr = __v_raw.messageArr;
            (__v_raw.messageArr) = value;
            _tRS(__v_raw, "messageArr", messageArr, value);
        }
    /**
     * The copy differs only in its flags. Both wrappers point at the same StateType2, so a change
     * made through either shows in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType2ReactiveObject {
        return StateType2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
