/*
 * Builds the role-change page. Each time the page is shown, it refreshes the logged-in user's info
 * and then loads the user's roles and application statuses into one reactive state, which is
 * shared with the render function. getUserInfo must finish before initData, because getUserRole
 * reads the roleId and openRoleList that getUserInfo fills in. Taps set state.activeRole through
 * handleChangeRole. handleSave checks that role against openRoleList, calls changeLoginRole,
 * reloads the user info and navigates back while emitting "changeRoleRefresh". handleOpen chooses
 * a page for type "4" or "5" from applyMaker or applyMerchant.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.jvm.internal.Ref.ObjectRef

internal object GenPagesChangeRoleChangeRoleChangeRoleSetup : (GenPagesChangeRoleChangeRoleChangeRole) -> Any? {
    override fun invoke(__props: GenPagesChangeRoleChangeRoleChangeRole): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesChangeRoleChangeRoleChangeRole
        val _cache = __ins.renderCache
        // applyMaker and applyMerchant both start at 3, so until an audit response replaces them,
        // handleOpen routes to the settlement pages.
        var state = reactive<StateType40>(StateType40(statusBarHeight = systemState.statusBarHeight, activeRole = "", userRoleList = utsArrayOf(), openRoleList = utsArrayOf(), applyMaker = 3, applyMerchant = 3))
        val nodeInfo = ref<NodeInfoType>(NodeInfoType())
        var marginTop = computed<String>(fun(): String {
            return "" + (nodeInfo.value.top ?: 0) + "px"
        }
        )
        val currentUserInfo = ref<UTSJSONObject>(UTSJSONObject())
        // 当前用户角色
        val currentUserRole = ref<OptionsType5>(OptionsType5(label = "消费者", value = "6", avatar = "https://assets.example/dev/image/685a7e29e4b0e7f3fd1a1759.png"))
        val otherUserRoles = ref<UTSArray<OptionsType5>>(utsArrayOf<OptionsType5>())
        // Drops records whose enName is "admin_client", "admin_merchant" or "admin", then maps
        // each remaining record to an option. An icon path is kept as is when its first five
        // characters are "https"; otherwise it gets the fixed asset host as a prefix. A missing
        // icon gives an empty avatar.
        val getUserRole = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(getUserRoleList(object : UTSJSONObject() {})) as UTSJSONObject
                val rolesBody = res.get("data") as UTSJSONObject
                val rolesRecords: UTSArray<UTSJSONObject> = rolesBody.get("records") as UTSArray<UTSJSONObject>
                if (rolesRecords.length > 0) {
                    console.log("角色列表", rolesRecords)
                    state.userRoleList = rolesRecords.filter(fun(item): Boolean {
                        return !(item.get("enName") == "admin_client" || item.get("enName") == "admin_merchant") && !(item.get("enName") == "admin")
                    }
                    ).map(fun(item): OptionsType5 {
                        val origin = item.get("icon") as String?
                        var avatar: String? = null
                        if (origin != null) {
                            avatar = if (origin.substring(0, 5) == "https") {
                                origin
                            } else {
                                "https://assets.example" + origin
                            }
                        }
                        return OptionsType5(label = item.get("name") as String, value = item.get("id") as String, avatar = avatar ?: "")
                    }
                    )
                    // Role "6" stays in the list only if openRoleList includes it. openRoleList is
                    // filled by getUserInfo, so if this runs first, the list is still empty and
                    // "6" is always removed.
                    if (!state.openRoleList.includes("6")) {
                        state.userRoleList = state.userRoleList.filter(fun(it): Boolean {
                            return !(it.value == "6")
                        }
                        )
                    }
                } else {
                    state.userRoleList = utsArrayOf()
                }
                // 角色 2、3 按角色 1 处理
                if (currentUserInfo.value.get("roleId") == "2" || currentUserInfo.value.get("roleId") == "3") {
                    currentUserInfo.value["roleId"] = "1"
                }
                // Both comparisons turn the values into strings first, so a numeric roleId still
                // matches a string value. Because roleId "2" or "3" was rewritten to "1" above,
                // such a user gets the "1" entry as the current role, and every other entry goes
                // to otherUserRoles.
                currentUserRole.value = state.userRoleList.find(fun(_items): Boolean {
                    return "" + currentUserInfo.value.get("roleId") == "" + _items.value
                }
                ) as OptionsType5
                otherUserRoles.value = state.userRoleList.filter(fun(_items): Boolean {
                    return "" + currentUserInfo.value.get("roleId") != "" + _items.value
                }
                )
            }
            )
        }
        // A missing MAKER or MERCHANT key keeps the previous status, and a non-200 code leaves
        // both statuses untouched. For example, data {MAKER: 3} with makerPayType true gives
        // applyMaker 4, while applyMerchant keeps its earlier value.
        val getAuditStatus = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(getApplyRoleStatus()) as UTSJSONObject
                if (numberEquals(res.get("code"), 200)) {
                    val data = res.get("data") as UTSJSONObject
                    console.log("审核信息", data)
                    state.applyMaker = if (data.get("MAKER") != null) {
                        data.get("MAKER") as Number
                    } else {
                        state.applyMaker
                    }
                    state.applyMerchant = if (data.get("MERCHANT") != null) {
                        data.get("MERCHANT") as Number
                    } else {
                        state.applyMerchant
                    }
                    // 已付费时状态 3 改为 4
                    if (currentUserInfo.value.get("makerPayType") == true && numberEquals(state.applyMaker, 3)) {
                        state.applyMaker = 4
                    }
                    if (currentUserInfo.value.get("merchantPayType") == true && numberEquals(state.applyMerchant, 3)) {
                        state.applyMerchant = 4
                    }
                }
            }
            )
        }
        val initData = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                uni_showLoading(ShowLoadingOptions(title = "正在加载..."))
                await(getUserRole())
                uni_hideLoading()
            }
            )
        }
        // refreshLoginInfo is awaited before getLoginInfo. On code 200 the fresh data becomes
        // currentUserInfo, its roles become openRoleList and it is passed to setUserInfo. Only
        // then is getAuditStatus awaited, because that call reads makerPayType and merchantPayType
        // from this data.
        val getUserInfo = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                await(refreshLoginInfo())
                val res = await(getLoginInfo()) as UTSJSONObject
                if (numberEquals(res.get("code"), 200)) {
                    val data = res.get("data") as UTSJSONObject
                    currentUserInfo.value = data
                    console.log("更换角色用户信息", currentUserInfo.value)
                    state.openRoleList = currentUserInfo.value.get("roles") as UTSArray<String>
                    setUserInfo(data)
                    await(getAuditStatus())
                }
            }
            )
        }
        val handleGoBack = fun() {
            uni_navigateBack(null)
        }
        // 切换角色
        fun handleChangeRole(role: String){
            state.activeRole = role
        }
        // 打开角色信息（店主、商户）
        fun handleOpen(type: String){
            // Type "4" is decided by applyMaker and type "5" by applyMerchant; any other type does
            // nothing. Status 4 opens the info page and, once navigation succeeds, emits an event
            // carrying currentUserInfo. Status 3 opens the settlement page. Any other status opens
            // the audit status page, with the type passed in the query.
            if (type == "4") {
                if (numberEquals(state.applyMaker, 4)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/makerInfo", success = { _ ->
                        uni__emit("createMaker", HandleOpenParams(currentUserInfo))
                    }
                    ))
                } else if (numberEquals(state.applyMaker, 3)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/makerSettlement"))
                } else {
                    uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/auditStatus?type=maker"))
                }
            } else if (type == "5") {
                if (numberEquals(state.applyMerchant, 4)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/merchantInfo", success = { _ ->
                        uni__emit("createMerchant", MerchantHandleOpenParams(currentUserInfo))
                    }
                    ))
                } else if (numberEquals(state.applyMerchant, 3)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/merchantSettlement"))
                } else {
                    uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/auditStatus?type=merchant"))
                }
            }
        }
        // 保存切换角色
        val handleSave = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Choosing "1" is replaced by the first of "1", "2" or "3" found in openRoleList.
                // For example, a user holding only "3" saves "3". If none of the three is held, a
                // toast is shown and no request is sent.
                if (state.activeRole == "1") {
                    if (!state.openRoleList.includes("1") && !state.openRoleList.includes("2") && !state.openRoleList.includes("3")) {
                        uni_showToast(ShowToastOptions(title = "无角色权限", icon = "none"))
                        return@w
                    }
                    if (state.openRoleList.includes("1")) {
                        state.activeRole = "1"
                    } else if (state.openRoleList.includes("2")) {
                        state.activeRole = "2"
                    } else if (state.openRoleList.includes("3")) {
                        state.activeRole = "3"
                    }
                } else {
                    // Any other choice must appear in openRoleList exactly as it is; otherwise the
                    // same toast is shown and no request is sent.
                    if (!state.openRoleList.includes(state.activeRole)) {
                        uni_showToast(ShowToastOptions(title = "无角色权限", icon = "none"))
                        return@w
                    }
                }
                uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                val res = await(changeLoginRole(object : UTSJSONObject() {
                    var roleId = state.activeRole
                })) as UTSJSONObject
                uni_hideLoading()
                // On a non-200 code the method returns after the loading indicator is hidden, so
                // the page stays open and no event is emitted.
                if (!numberEquals(res.get("code"), 200)) {
                    return@w
                }
                // User info is reloaded before navigating back, so listeners of
                // "changeRoleRefresh" run after setUserInfo has stored the new login data.
                await(getUserInfo())
                uni_navigateBack(NavigateBackOptions(success = { _ ->
                    uni__emit("changeRoleRefresh", null)
                }
                ))
            }
            )
        }
        // This callback runs every time the page is shown. The data promise is not awaited, so the
        // getRect call below starts without waiting for the user and role data to load.
        onPageShow(fun(){
            wrapUTSPromise(suspend {
                await(getUserInfo())
                await(initData())
            }
            )
            // The status bar's top offset sets marginTop; for example, a top of 44 gives "44px".
            // Until this callback runs, top is treated as 0.
            getRect(".status-bar", false, null, fun(rect: NodeInfoType){
                nodeInfo.value = rect
            }
            )
        }
        )
        onReady(fun(){}
        )
        // state and marginTop are passed to the render function wrapped in ObjectRef, while the
        // other refs and the handlers are passed directly.
        return ChangeRoleRender(ObjectRef<StateType40>().apply { element = state }, handleGoBack, handleSave, ObjectRef<ComputedRef<String>>().apply { element = marginTop }, currentUserRole, otherUserRoles, ::handleChangeRole, ::handleOpen)
    }
}
