/*
 * Gives the eleven-field StateType3 record a reactive face; its fields hold heights, drawer and
 * chat flags, chat text, a chat list and a scroll target. Reads pass through _tRG with the raw
 * object, the key, the current value and the readonly and shallow flags. Writes must pass
 * __v_canSet, then update __v_raw and call _tRS with the old and new values. __v_raw is the only
 * store of data, and __v_clone makes a further wrapper over that same object with other flags, so
 * several wrappers can observe one record.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass arguments are copied from __v_raw to fill the StateType3 constructor. Every
 * overriding accessor here reads and writes __v_raw instead, so those copied values are not what
 * the accessors return.
 */
open class StateType3ReactiveObject(__v_raw: StateType3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StateType3(__v_raw.statusBarHeight, __v_raw.windowHeight, __v_raw.screenHeight, __v_raw.scrollContentHeight, __v_raw.showDrawer, __v_raw.isNewChat, __v_raw.deepThink, __v_raw.networkSearch, __v_raw.chatContent, __v_raw.chatList, __v_raw.scrollInto), IUTSReactive<StateType3> {
    final override var __v_raw: StateType3
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps this wrapper's __v_raw reference and does not copy the record. For example,
     * when the clone allows the write, setting chatContent through the clone also changes what
     * this wrapper's chatContent getter returns.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateType3ReactiveObject {
        return StateType3ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var statusBarHeight: Number
        get() = _tRG(this.__v_raw, "statusBarHeight", this.__v_raw.statusBarHeight, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If __v_canSet returns false, the setter returns at once. No exception is thrown, the
            // raw field keeps its value and _tRS is not called, so no change is reported.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives the value
            // being replaced. Swapping these two lines would pass the new value as both arguments.
            val oldValue = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(this.__v_raw, "statusBarHeight", oldValue, value)
        }
    override var windowHeight: Number
        get() = _tRG(this.__v_raw, "windowHeight", this.__v_raw.windowHeight, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("windowHeight")) {
                return
            }
            val oldValue = this.__v_raw.windowHeight
            this.__v_raw.windowHeight = value
            _tRS(this.__v_raw, "windowHeight", oldValue, value)
        }
    override var screenHeight: Number
        get() = _tRG(this.__v_raw, "screenHeight", this.__v_raw.screenHeight, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("screenHeight")) {
                return
            }
            val oldValue = this.__v_raw.screenHeight
            this.__v_raw.screenHeight = value
            _tRS(this.__v_raw, "screenHeight", oldValue, value)
        }
    override var scrollContentHeight: Number
        get() = _tRG(this.__v_raw, "scrollContentHeight", this.__v_raw.scrollContentHeight, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("scrollContentHeight")) {
                return
            }
            val oldValue = this.__v_raw.scrollContentHeight
            this.__v_raw.scrollContentHeight = value
            _tRS(this.__v_raw, "scrollContentHeight", oldValue, value)
        }
    override var showDrawer: Boolean
        get() = _tRG(this.__v_raw, "showDrawer", this.__v_raw.showDrawer, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("showDrawer")) {
                return
            }
            val oldValue = this.__v_raw.showDrawer
            this.__v_raw.showDrawer = value
            _tRS(this.__v_raw, "showDrawer", oldValue, value)
        }
    override var isNewChat: Boolean
        get() = _tRG(this.__v_raw, "isNewChat", this.__v_raw.isNewChat, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("isNewChat")) {
                return
            }
            val oldValue = this.__v_raw.isNewChat
            this.__v_raw.isNewChat = value
            _tRS(this.__v_raw, "isNewChat", oldValue, value)
        }
    override var deepThink: Boolean
        get() = _tRG(this.__v_raw, "deepThink", this.__v_raw.deepThink, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("deepThink")) {
                return
            }
            val oldValue = this.__v_raw.deepThink
            this.__v_raw.deepThink = value
            _tRS(this.__v_raw, "deepThink", oldValue, value)
        }
    override var networkSearch: Boolean
        get() = _tRG(this.__v_raw, "networkSearch", this.__v_raw.networkSearch, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("networkSearch")) {
                return
            }
            val oldValue = this.__v_raw.networkSearch
            this.__v_raw.networkSearch = value
            _tRS(this.__v_raw, "networkSearch", oldValue, value)
        }
    override var chatContent: String
        get() = _tRG(this.__v_raw, "chatContent", this.__v_raw.chatContent, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("chatContent")) {
                return
            }
            val oldValue = this.__v_raw.chatContent
            this.__v_raw.chatContent = value
            _tRS(this.__v_raw, "chatContent", oldValue, value)
        }
    /**
     * Only assigning a whole new array runs this setter. Adding items to an array that the getter
     * returned does not run it, so no _tRS call comes from here for such edits.
     */
    override var chatList: UTSArray<ChatListType>
        get() = _tRG(this.__v_raw, "chatList", this.__v_raw.chatList, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("chatList")) {
                return
            }
            val oldValue = this.__v_raw.chatList
            this.__v_raw.chatList = value
            _tRS(this.__v_raw, "chatList", oldValue, value)
        }
    /**
     * The setter does not check for equality. Assigning the same string again still writes it and
     * calls _tRS with equal old and new values.
     */
    override var scrollInto: String
        get() = _tRG(this.__v_raw, "scrollInto", this.__v_raw.scrollInto, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("scrollInto")) {
                return
            }
            val oldValue = this.__v_raw.scrollInto
            this.__v_raw.scrollInto = value
            _tRS(this.__v_raw, "scrollInto", oldValue, value)
        }
}
