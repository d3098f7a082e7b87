/*
 * A uni-app page that lists the messages for one role type. On load it reads roleType from the
 * page options and starts two requests in parallel: the first page of messages, and the user's
 * role records, which fill in avatars. It renders a fixed status bar with a title, then either an
 * empty placeholder or a list of message bubbles. Scrolling to the bottom raises state.current and
 * appends the next page to messageList. Two seconds after each successful fetch, unread messages
 * are marked read locally and sent to updateMessage in one batch. The status bar's measured height
 * becomes the list's top margin.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * A page whose constructor registers load, show, hide and unload hooks that each pass this page to
 * stat_instance; the data, requests and rendering are built by the companion's setup.
 */
open class GenPagesMessageMessageList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad({ _ ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * Builds the page's reactive state, request functions and lifecycle hooks, then returns
         * the render function that reads them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageMessageList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageMessageList
            val _cache = __ins.renderCache
            // Filled in onReady with the bounding box of the .status-bar element; marginTop
            // derives from its height, so the list offset updates once the measurement arrives.
            val statusBarBoxInfo = ref(NodeInfoType())
            // Read once when setup runs and used as the height of the spacer view at the top of
            // the fixed bar.
            var statusBarHeight = getSystemInfoSync()["statusBarHeight"] as Number
            // Gives the measured height as a CSS length in base 10, for example a height of 120
            // gives "120px".
            var marginTop = computed(fun(): String {
                return statusBarBoxInfo.value.height.toString(10) + "px"
            })
            val updateTimer = ref(UTSJSONObject())
            // Ids of messages already reported as read; checkVisibleMessages skips any id in this
            // set, so each id is sent to updateMessage at most once while the page lives.
            val processedIds = ref(Set<String>())
            // Holds paging (current, size, total), the accumulated messageList and the roleType
            // from the page options; every request and the template read it.
            var state = reactive(StateType6(1, 10, 0, UTSArray(), UTSArray(), UTSArray(), ""))
            // Role lookup table used in three ways: each entry's id is matched against role
            // records to store an avatar; its value is matched against state.roleType for the
            // title; and it is matched against each message's roleType to pick the bubble's
            // avatar.
            var roleTypeList = reactive(_uA(
                OptionsType2("省代理", "1", "", "province_agent"),
                OptionsType2("市代理", "2", "", "city_agent"),
                OptionsType2("区代理", "3", "", "district_agent"),
                OptionsType2("创客", "4", "", "maker"),
                OptionsType2("商家", "5", "", "merchants"),
                OptionsType2("用户", "7", "", "user"),
                OptionsType2("股东", "8", "", "shareholder"),
                OptionsType2("招商", "9", "", "investment_promotion")
            ))
            // Bound to the back icon; it pops this page off the navigation stack.
            val handleGoBack = ::gen_handleGoBack_fn
            // Loads the user's roles to fill in the avatar of each matching role entry
            fun gen_getUserRole_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // hideLoading runs in finally, so the loading overlay closes even if
                    // getUserRoleList rejects.
                    showLoading(ShowLoadingOptions(title = "正在加载..."))
                    // Asks for page 1 with size 20, and no further pages are requested.
                    val response = object : UTSJSONObject() {
                        var current: Number = 1
                        var size: Number = 20
                    }
                    val res = try {
                        await(getUserRoleList(response))
                    } finally {
                        hideLoading()
                    }
                    // A response without data or records makes these casts throw, which rejects
                    // the returned promise and leaves every avatar unchanged.
                    val data = (res as UTSJSONObject).get("data") as UTSJSONObject
                    val records = data.get("records") as UTSArray<UTSJSONObject>
                    if (records.length > 0) {
                        for (item in resolveUTSValueIterator(records)) {
                            // Records whose id matches no entry are ignored, and a record with a
                            // null avatar sets that entry's avatar to an empty string.
                            val index = roleTypeList.findIndex(fun(role: OptionsType2): Boolean {
                                return role.id == item.get("id")
                            })
                            if (index != -1) {
                                roleTypeList[index].avatar = if (item.get("avatar") != null) item.get("avatar") as String else ""
                            }
                        }
                    }
                })
            }
            val getUserRole = ::gen_getUserRole_fn
            // Sends the batch as a JSON string of id and status pairs; it only logs the outcome,
            // so a failed update leaves the messages already marked read on this page.
            fun updateMessageStatus(messages: UTSArray<UTSJSONObject> = UTSArray()): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // An empty batch returns at once, with no request.
                    if (numberEquals(messages.length, 0)) {
                        return@w
                    }
                    val res = await(updateMessage(JSON.stringify(messages)))
                    val code = (res as UTSJSONObject).get("code") as Number
                    if (numberEquals(code, 200)) {
                        console.log("消息状态更新成功")
                    } else {
                        console.error("消息状态更新失败")
                    }
                })
            }
            // Marks each unread message as read once and reports the newly read ones
            fun gen_checkVisibleMessages_fn() {
                // Collects an id and status true pair for each message that turns read in this
                // pass.
                val newlyVisible = UTSArray<UTSJSONObject>()
                for (item in state.messageList) {
                    val messageId = item.get("id") as String
                    // A missing status is stored as false first, so the Boolean cast below cannot
                    // meet null and the message counts as unread.
                    if (item.get("status") == null) {
                        item.set("status", false)
                    }
                    // A message is reported only if it is unread and its id is not in
                    // processedIds; for example, an unread item whose id was sent earlier is left
                    // as it is.
                    if (!(item.get("status") as Boolean) && !processedIds.value.has(messageId)) {
                        newlyVisible.push(object : UTSJSONObject() {
                            var id: String = messageId
                            var status: Boolean = true
                        })
                        // Set before the server answers, so the flag and processedIds change even
                        // if the update later fails.
                        item.set("status", true)
                        processedIds.value.add(messageId)
                    }
                }
                // Skips the request when this pass found nothing new.
                if (newlyVisible.length > 0) {
                    updateMessageStatus(newlyVisible)
                }
            }
            val checkVisibleMessages = ::gen_checkVisibleMessages_fn
            // Fetches the page given by state.current for state.roleType, newest first, and
            // appends it to the list.
            fun gen_getRoleMessageList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Sorting is descending on created_time, with paging taken from state at the
                    // moment of the call.
                    val params = object : UTSJSONObject() {
                        var asc: Boolean = false
                        var current: Number = state.current
                        var size: Number = state.size
                        var roleType: String = state.roleType
                        var column: String = "created_time"
                    }
                    val res = await(getMessage(params))
                    val result = res as UTSJSONObject
                    val code = result.get("code") as Number
                    // These casts run before the code check, so a reply without data or records
                    // rejects the promise whatever its code.
                    val record = result.get("data") as UTSJSONObject
                    val records = record.get("records") as UTSArray<UTSJSONObject>
                    // Only a 200 reply with at least one record changes state; an empty page
                    // leaves messageList and total as they were.
                    if (numberEquals(code, 200) && records.length > 0) {
                        val dataList = records.map(fun(item: UTSJSONObject): UTSJSONObject {
                            // Rewrites createdTime in place through messaageFormatTime, so the
                            // stored records hold the display form.
                            item.set("createdTime", messaageFormatTime(item.get("createdTime") as String, ""))
                            return item
                        })
                        // Appends rather than replaces, so page 2 lands after page 1 in render
                        // order.
                        state.messageList = state.messageList.concat(dataList)
                        // total holds the page count parsed from a string, for example "3" gives
                        // 3; the scroll handler compares it against state.current.
                        state.total = parseInt(record.get("pages") as String)
                        // Each successful fetch schedules one pass, 2000 ms later, over the whole
                        // list, including items loaded earlier.
                        setTimeout(fun() {
                            checkVisibleMessages()
                        }, 2000)
                    }
                })
            }
            val getRoleMessageList = ::gen_getRoleMessageList_fn
            // Only the two audit-failed types open the audit status page, each with its own type
            // query; any other type does nothing on tap.
            fun gen_handleToAuditStatus_fn(type: String) {
                if (type == "sms.audit.merchant.failed") {
                    navigateTo(NavigateToOptions(
                        url = "/pages_changeRole/changeRole/auditStatus?type=merchant"
                    ))
                } else if (type == "sms.audit.maker.failed") {
                    navigateTo(NavigateToOptions(
                        url = "/pages_changeRole/changeRole/auditStatus?type=maker"
                    ))
                }
            }
            val handleToAuditStatus = ::gen_handleToAuditStatus_fn
            // Loads the next page only while pages remain; for example, with total 3 and current
            // 2, current becomes 3 and a fetch runs, and at current 3 further scrolls do nothing.
            fun gen_handleScrolltolower_fn(event: UniScrollToLowerEvent) {
                if (state.total > state.current) {
                    state.current++
                    getRoleMessageList()
                }
            }
            val handleScrolltolower = ::gen_handleScrolltolower_fn
            // Measures the first element with class status-bar after the first render and stores
            // its box for marginTop.
            onReady(fun() {
                createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(ret) {
                    val info = ret[0] as NodeInfo
                    statusBarBoxInfo.value = NodeInfoType(info.left, info.top, info.right, info.bottom, info.width, info.height)
                })
            })
            // The page needs a roleType option; without one the cast throws.
            onLoad(fun(options: OnLoadOptions) {
                state.roleType = options.get("roleType") as String
                // Both requests start together, and neither result nor failure is awaited here.
                UTSPromise.all(_uA(
                    getRoleMessageList(),
                    getUserRole()
                ))
            })
            // Render function, re-run whenever the reactive values it reads change.
            return fun(): Any? {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                // The scroll-view's scrolltolower event drives paging through handleScrolltolower.
                return _cE("scroll-view", _uM("class" to "uni-contain", "onScrolltolower" to handleScrolltolower), _uA(
                    _cE("view", _uM("class" to "status-bar"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                        _cE("view", _uM("class" to "message-top flex"), _uA(
                            _cE("view", _uM("class" to "back-icon", "onClick" to handleGoBack), _uA(
                                _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "24"))
                            )),
                            _cE("text", _uM("class" to "nav-title"), _tD(unref(roleTypeList).find(fun(item: OptionsType2): Boolean {
                                // The title uses the label of the entry whose value equals
                                // state.roleType.
                                return item.value == unref(state).roleType
                            })?.label) + "消息", 1)
                        ))
                    )),
                    if (numberEquals(unref(state).messageList.length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "empty flex"), _uA(
                            _cE("image", _uM("class" to "empty-img", "src" to "/static/message/empty.png", "mode" to "widthFix")),
                            _cE("text", _uM("class" to "empty-txt"), "哎呀～还没有消息记录")
                        ))
                    } else {
                        // The top margin equals the measured status bar height, so the first item
                        // starts below the fixed bar.
                        _cE("view", _uM("key" to 1, "class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(state).messageList, fun(item, __key, __index, _cached): Any {
                                // Each message is keyed by its id, so appended pages keep the
                                // existing items' identity.
                                return _cE(Fragment, _uM("key" to item.get("id")), _uA(
                                    if (item.get("content") != "") {
                                        // The element id is "message-" followed by the message id.
                                        _cE("view", _uM("key" to 0, "class" to "item", "id" to ("message-" + item.get("id"))), _uA(
                                            _cE("text", _uM("class" to "time"), _tD(item.get("createdTime")), 1),
                                            _cE("view", _uM("class" to "info-group"), _uA(
                                                _cE("image", _uM("src" to unref(roleTypeList).find(fun(role: OptionsType2): Boolean {
                                                    // The avatar comes from the role entry whose value
                                                    // equals this message's roleType, and stays empty
                                                    // until getUserRole has filled it.
                                                    return role.value == item.get("roleType")
                                                })?.avatar, "mode" to "widthFix", "class" to "picture"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "info-bg"), _uA(
                                                    _cE("text", _uM("class" to "info-txt", "onClick" to fun(){
                                                        // Tapping the text routes by the message type.
                                                        handleToAuditStatus(item.get("type") as String)
                                                    }), _tD(item.get("content")), 9, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "id"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 64)
                            }), 128)
                        ), 4)
                    }
                ), 32)
            }
        }
        /**
         * Combines this page's styles0 with GenApp.styles, built on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Keyed by class name; inner keys name the ancestor selector a rule applies under. For
         * example, "time" applies only inside ".content .item ". The map is rebuilt on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 999)),
                    "flex" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "message-top" to _pS(_uM("height" to "96rpx")),
                    "back-icon" to _uM(".message-top " to _uM("position" to "absolute", "left" to "24rpx")),
                    "nav-title" to _uM(".message-top " to _uM("fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")),
                    "empty" to _pS(_uM("flexDirection" to "column", "marginTop" to "460rpx")),
                    "empty-img" to _uM(".empty " to _uM("width" to "188rpx", "height" to "188rpx")),
                    "empty-txt" to _uM(".empty " to _uM("color" to "#999999", "fontSize" to "28rpx")),
                    "content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box")),
                    "item" to _uM(".content " to _uM("marginBottom" to "40rpx", "width" to "100%", "boxSizing" to "border-box")),
                    "time" to _uM(".content .item " to _uM("fontSize" to "24rpx", "color" to "rgba(0,0,0,0.4)", "marginBottom" to "32rpx", "textAlign" to "center")),
                    "info-group" to _uM(".content .item " to _uM("display" to "flex", "alignItems" to "flex-start", "flexDirection" to "row")),
                    "picture" to _uM(".content .item .info-group " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "marginRight" to "16rpx", "backgroundColor" to "#000000")),
                    "info-bg" to _uM(".content .item .info-group " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "display" to "flex", "flex" to "0 1 auto")),
                    "info-txt" to _uM(".content .item .info-group .info-bg " to _uM("fontSize" to "28rpx", "color" to "rgba(0,0,0,0.9)")),
                    "auditFailed" to _uM(".content .item .info-group .info-bg " to _uM("color" to "#217BED")),
                    "status" to _uM(".content .item " to _uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "rgba(0,0,0,0.4)", "marginLeft" to "128rpx")),
                    "info-flex" to _uM(".content .item " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "receive" to _uM(".content .item " to _uM("color" to "#217BED", "fontSize" to "24rpx"))
                )
            }
        /**
         * Component options for this page: attributes are inherited, with no injections, emits,
         * props or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Returns to the previous page through navigateBack, with no options.
 */
internal fun gen_handleGoBack_fn() {
    navigateBack(null)
}
