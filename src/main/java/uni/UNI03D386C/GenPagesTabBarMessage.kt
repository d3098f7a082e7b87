/*
 * Lists the signed-in user's message summary, one row per role; tapping a row opens that role's
 * message list. On every page show, setup reads the userId from the stored USERINFO and calls
 * gen_getMessageList_fn. That function clears the list when there is no TOKEN and otherwise loads
 * getMessageSummary into the reactive StateType2. The render shows an empty-state text while the
 * list is empty and draws each row from roleName, unread, content and createdTime.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * The message tab: one entry per role that has messages, with its latest message and unread count;
 * an entry opens that role's message list.
 */
open class GenPagesTabBarMessage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    companion object {
        open var setup: (__props: GenPagesTabBarMessage) -> Any? = fun(__props): Any? {
            val state = reactive(StateType2("", UTSArray(), UTSArray(), UTSArray()))
            // An empty or missing TOKEN empties the list and returns before any request, so after
            // sign-out the rows vanish on the next show. A response code other than 200 keeps the
            // previous list.
            fun gen_getMessageList_fn() = wrapUTSPromise(suspend w@{
                if (getStorageSync("TOKEN") == "" || getStorageSync("TOKEN") == null) {
                    state.messageList = UTSArray()
                    return@w
                }
                val res = await(getMessageSummary()) as UTSJSONObject
                if (numberEquals(res["code"], 200)) {
                    state.messageList = res["data"] as UTSArray<UTSJSONObject>
                }
            })
            // roleType is appended to the URL unchanged, so roleType 2 opens
            // /pages/message/messageList?roleType=2.
            fun gen_handleToList_fn(roleType: String) {
                navigateTo(NavigateToOptions(url = "/pages/message/messageList?roleType=" + roleType))
            }
            // Runs on every show, not once on load, so coming back from a message list loads the
            // summary again. A USERINFO that is not a JSON object leaves userId empty; otherwise
            // the userId 42 becomes the string "42".
            onPageShow(fun() {
                val userInfo = getStorageSync("USERINFO")
                state.userId = if (userInfo is UTSJSONObject) "" + userInfo["userId"] else ""
                gen_getMessageList_fn()
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "uni-container"), _uA(
                    _cE("text", _uM("class" to "nav-title"), "消息"),
                    if (state.messageList.length == 0) {
                        _cE("text", _uM("class" to "empty-text"), "哎呀～还没有消息记录")
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(state.messageList, fun(item, _, _, _): Any {
                        // Rows are keyed by roleType, so each role must appear only once. The
                        // unread label shows only when unread is not 0, and createdTime must be a
                        // String for messaageFormatTime.
                        return _cE("view", _uM("key" to item["roleType"], "class" to "message-item", "onClick" to fun(){ gen_handleToList_fn(item["roleType"] as String) }), _uA(
                            _cE("text", _uM("class" to "role-name"), _tD(item["roleName"])),
                            if (!numberEquals(item["unread"], 0)) _cE("text", _uM("class" to "unread"), "未读 " + _tD(item["unread"])) else _cC("v-if", true),
                            _cE("text", _uM("class" to "content"), _tD(item["content"])),
                            _cE("text", _uM("class" to "time"), _tD(messaageFormatTime(item["createdTime"] as String, "")))
                        ))
                    }), 128)
                ))
            }
        }
        /**
         * Built once, on first read, by merging this page's empty styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any>> = _uM()
        open var emits: Map<String, Any> = _uM()
        open var props = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = UTSArray()
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
