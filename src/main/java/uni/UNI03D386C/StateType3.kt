/*
 * Holds screen heights, four on/off flags, a text value, a list of ChatListType entries and a
 * scroll target as one reactive state object. __v_create hands this instance, with the requested
 * readonly, shallow and skip flags, to StateType3ReactiveObject.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class StateType3 : UTSReactiveObject {
    /**
     * The four Boolean parameters default to false. Callers who use named arguments may leave them
     * out, but the numbers, strings and list must always be supplied.
     */
    constructor(statusBarHeight: Number, windowHeight: Number, screenHeight: Number, scrollContentHeight: Number, showDrawer: Boolean = false, isNewChat: Boolean = false, deepThink: Boolean = false, networkSearch: Boolean = false, chatContent: String, chatList: UTSArray<ChatListType>, scrollInto: String) : super() {
        this.statusBarHeight = statusBarHeight
        this.windowHeight = windowHeight
        this.screenHeight = screenHeight
        this.scrollContentHeight = scrollContentHeight
        this.showDrawer = showDrawer
        this.isNewChat = isNewChat
        this.deepThink = deepThink
        this.networkSearch = networkSearch
        this.chatContent = chatContent
        this.chatList = chatList
        this.scrollInto = scrollInto
    }
    @JsonNotNull
    open var statusBarHeight: Number
    @JsonNotNull
    open var windowHeight: Number
    @JsonNotNull
    open var screenHeight: Number
    @JsonNotNull
    open var scrollContentHeight: Number
    /**
     * Both the initializer and the constructor set this. The constructor body runs after the
     * initializers, so the passed or defaulted value is the one kept.
     */
    @JsonNotNull
    open var showDrawer: Boolean = false
    @JsonNotNull
    open var isNewChat: Boolean = false
    @JsonNotNull
    open var deepThink: Boolean = false
    @JsonNotNull
    open var networkSearch: Boolean = false
    @JsonNotNull
    open var chatContent: String
    @JsonNotNull
    open var chatList: UTSArray<ChatListType>
    @JsonNotNull
    open var scrollInto: String
    /**
     * The returned wrapper is built around this same instance rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
