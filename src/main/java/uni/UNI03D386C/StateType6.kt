/*
 * Holds paging counters and message lists as plain state, and hands out a reactive wrapper of
 * itself through __v_create.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateType6 : UTSReactiveObject {
    /**
     * Every property carries JsonNotNull and a non-nullable type, and the constructor assigns all
     * seven, so none is left unset.
     */
    @JsonNotNull
    open var current: Number;
    @JsonNotNull
    open var size: Number;
    @JsonNotNull
    open var total: Number;
    @JsonNotNull
    open var messageList: UTSArray<UTSJSONObject>;
    @JsonNotNull
    open var idsArr: UTSArray<UTSJSONObject>;
    @JsonNotNull
    open var messageArr: UTSArray<UTSJSONObject>;
    @JsonNotNull
    open var roleType: String;
    constructor(current: Number, size: Number, total: Number, messageList: UTSArray<UTSJSONObject>, idsArr: UTSArray<UTSJSONObject>, messageArr: UTSArray<UTSJSONObject>, roleType: String) : super() {
        this.current = current;
        this.size = size;
        this.total = total;
        this.messageList = messageList;
        this.idsArr = idsArr;
        this.messageArr = messageArr;
        this.roleType = roleType;
    }
    /**
     * Passes this instance itself, not a copy, as __v_raw, together with the three flags as
     * received.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType6ReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
