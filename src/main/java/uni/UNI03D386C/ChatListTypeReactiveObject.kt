/*
 * This is a reactive proxy for ChatListType, following the same pattern as the other proxies. It
 * copies the raw role, content, displayContent and timestamp into the superclass, then overrides
 * all four properties to go through __v_raw. Reads pass through _tRG with the readonly and shallow
 * flags. Writes are dropped when __v_canSet says no; otherwise they update the raw object and
 * report the old and new values to _tRS.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ChatListTypeReactiveObject(__v_raw: ChatListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatListType(role = __v_raw.role, content = __v_raw.content, displayContent = __v_raw.displayContent, timestamp = __v_raw.timestamp), IUTSReactive<ChatListType> {
    override var __v_raw: ChatListType;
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
     * The clone keeps the same raw message and changes only the flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatListTypeReactiveObject {
        return ChatListTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var role: String
        get() {
            return _tRG(__v_raw, "role", __v_raw.role, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("role")) {
                return
            }
            val oldValue = __v_raw.role
            __v_raw.role = value
            _tRS(__v_raw, "role", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * displayContent is the only nullable field, so null can be stored in it and reported to _tRS
     * like any other value.
     */
    override var displayContent: String?
        get() {
            return _tRG(__v_raw, "displayContent", __v_raw.displayContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("displayContent")) {
                return
            }
            val oldValue = __v_raw.displayContent
            __v_raw.displayContent = value
            _tRS(__v_raw, "displayContent", oldValue, value)
        }
    /**
     * The setter of timestamp records the previous Number before replacing it.
     */
    override var timestamp: Number
        get() {
            return _tRG(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timestamp")) {
                return
            }
            val oldValue = __v_raw.timestamp
            __v_raw.timestamp = value
            _tRS(__v_raw, "timestamp", oldValue, value)
        }
}
