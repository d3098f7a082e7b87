/*
 * Sets up the settlement page that opens the maker role: it builds reactive page state with three
 * fixed combo options, plus refs for the measured bottom node, the user info and the order audit
 * info, and passes them to top-level helpers that do the work. When the page is ready it requests
 * the audit status and measures the bottom area. The bottom button opens the popup on its first
 * press. On the next press it checks the recommend code, the roles and the chosen combo, runs the
 * pre-bind, and then goes to the audit page or the payment page. A scanned QR code fills
 * recommendCode and regionId, which every later check reads.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.hwScankit.HWScanResult
import uts.sdk.modules.hwScankit.scan

/**
 * Runs once per page instance and returns the render object; every handler below closes over the
 * same state and refs, so a change made by one handler is seen by all the others.
 */
internal val GenPagesChangeRoleChangeRoleMakerSettlementSetup: (__props: GenPagesChangeRoleChangeRoleMakerSettlement) -> Any? = fun(__props: GenPagesChangeRoleChangeRoleMakerSettlement): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesChangeRoleChangeRoleMakerSettlement
    val _cache = __ins.renderCache
    // applyMaker starts at 3, and the audit status overwrites it only when the server sends MAKER;
    // while it stays 3, the bottom button leads to the payment page instead of the audit page.
    val state: StateType41 = reactive(
        StateType41(
            statusBarHeight = systemState.statusBarHeight, // 系统信息
            showMarkerPopup = false, // 是否显示弹窗
            comboList = _uA(
                ComboType(label = "月卡", value = "298"),
                ComboType(label = "季卡", value = "999"),
                ComboType(label = "终身卡", value = "4150")
            ), // 组合信息
            activeCombo = "", // 当前选中的组合
            applyMaker = 3, // 当前状态
            windowHeight = uni_getWindowInfo().get("windowHeight") as Number, // 是否滚动
            recommendCode = "", // 推广码
            regionId = "" // 区域ID
        )
    ) // 获取状态参数
    // Holds an empty NodeInfoType until the onReady measurement sets it; marginBottom is computed
    // from this ref.
    val nodeInfo = ref<NodeInfoType>(NodeInfoType()) // 节点信息
    // Filled only by a successful getUserInfo; the roles check in the bottom and free handlers
    // casts its roles entry to a string array.
    val currentUserInfo = ref<UTSJSONObject>(UTSJSONObject()) // 用户信息
    val currentOrderInfo = ref<UTSJSONObject>(UTSJSONObject()) // 订单审核信息

    // 按钮位置定位
    val marginBottom = computed(GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1MarginBottom1(nodeInfo)) // 底部间距
    // 处理返回操作
    fun handleGoBackFn() {
        // With a recommend code set, the user is sent to the my tab instead of the previous page.
        handleGoBack(state)
    }
    // 处理返回操作 - 结束
    // 获取订单审核状态
    val getAuditStatus = fun(): UTSPromise<Unit> {
        return gen_getAuditStatus_fn(currentOrderInfo, state)
    }
    // 获取订单审核状态 - 结束
    // 获取用户信息
    val getUserInfo = fun(): UTSPromise<Unit> {
        return gen_getUserInfo_fn(currentUserInfo)
    }
    // 获取用户信息 - 结束
    // 处理预绑定业务
    val toPreBindEmpowerId = fun(): UTSPromise<Unit> {
        // getUserInfo is passed in so that the user info can be reloaded after a successful bind.
        return gen_toPreBindEmpowerId_fn(currentUserInfo, state, getUserInfo)
    }
    // 处理预绑定业务 - 结束
    // 处理底部操作
    fun handleClickBottom(): UTSPromise<Unit> {
        return gen_handleClickBottom_fn(state, currentUserInfo, toPreBindEmpowerId)
    }
    // 处理底部操作 - 结束
    // 处理备案操作
    fun freeMaker(): UTSPromise<Unit> {
        return gen_freeMaker_fn(currentUserInfo, state)
    }
    // 处理备案操作 - 结束
    // 处理扫码操作
    fun handleScanFn() {
        handleScan(state)
    }
    // 处理扫码操作 - 结束
    onLoad(SetupOnLoadHandler(objectRef(state), currentUserInfo))
    onReady(fun() {
        // The call is not awaited, so the bottom area is measured while the audit request is still
        // running.
        getAuditStatus()
        // 测量底部按钮，供 marginBottom 使用
        getRect(".bottom-safe-area", false, null, fun(rect: NodeInfoType) {
            // Setting this ref makes marginBottom compute again from the measured rectangle.
            nodeInfo.value = rect
        })
    })
    // 页面渲染函数
    return SettlementRender(objectRef(state), nodeInfo, ::handleGoBackFn, ::handleClickBottom, currentUserInfo, ::handleScanFn, ::freeMaker)
}

    internal fun handleGoBack(state: StateType41) {
        // 推广码存在
        if (state.recommendCode != "") {
            uni_switchTab(SwitchTabOptions(url = "/pages/tabBar/my"))
        } else {
            uni_navigateBack(null)
        }
    }

    /**
     * Acts only on code 200. A missing order becomes an empty object, and a missing MAKER keeps
     * the previous applyMaker, so a reply without MAKER leaves the initial 3.
     */
    internal fun gen_getAuditStatus_fn(currentOrderInfo: Ref<UTSJSONObject>, state: StateType41): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = await(getApplyRoleStatus()) as UTSJSONObject
            if (numberEquals(res.get("code"), 200)) {
                val order = res.get("data") as UTSJSONObject
                console.log("获取订单审核状态信息", order)
                currentOrderInfo.value = if ((order.get("order") != null)) {
                    order.get("order") as UTSJSONObject
                } else {
                    UTSJSONObject()
                }

                state.applyMaker = if ((order.get("MAKER") != null)) {
                    order.get("MAKER") as Number
                } else {
                    state.applyMaker
                }
            }
        })
    }

    /**
     * Replies with any code other than 200 leave currentUserInfo unchanged and do not call
     * setUserInfo.
     */
    internal fun gen_getUserInfo_fn(currentUserInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = await(getLoginInfo()) as UTSJSONObject
            if (numberEquals(res.get("code"), 200)) {
                val userInfo = res.get("data") as UTSJSONObject
                console.log("更新用户信息", userInfo)
                currentUserInfo.value = userInfo
                setUserInfo(userInfo)
            }
        })
    }

    internal fun gen_toPreBindEmpowerId_fn(currentUserInfo: Ref<UTSJSONObject>, state: StateType41, getUserInfo: () -> UTSPromise<Unit>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // 是否已存在推广码关联
            if ((currentUserInfo.value.get("empowerId") != null || currentUserInfo.value.get("makerEmpowerId") != null)) {
                if (state.recommendCode == currentUserInfo.value.get("empowerId") || state.recommendCode == currentUserInfo.value.get("makerEmpowerId")) {
                    return@w
                }
            }
            // 根据选择的套餐价格来确定预绑定状态
            var empowerType: Number = 3
            // 根据价格设置状态
            when (parseInt(state.activeCombo).toFixed(0)) {
                "198" -> empowerType = 3
                "298" -> empowerType = 1
                "999" -> empowerType = 2
                "4150" -> empowerType = 3
            }
            // empowerType comes from the combo price. For example, activeCombo "999" gives
            // parseInt 999 and toFixed(0) "999", so the type is 2; "298" gives 1, and "4150" or
            // any price not listed stays 3.
            console.log("预保存推荐码", GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenToPreBindEmpowerIdFn11(objectRef(state), objectRef(empowerType)))
            // The request body is built from the state and the chosen empowerType.
            val bindEmpowerId = await(preBindEmpowerId(GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenToPreBindEmpowerIdFn1Res1(objectRef(state), objectRef(empowerType)))) as UTSJSONObject
            // A reply with a code other than 200 ends the bind quietly, and the login info is not
            // refreshed.
            if (!numberEquals(bindEmpowerId.get("code"), 200)) {
                return@w
            }
            // The login info refresh is awaited before the user info reload, so the two run one
            // after the other.
            await(refreshLoginInfo())
            await(getUserInfo())
        })
    }

    // 通用预绑定业务逻辑处理 - 结束
    internal fun gen_handleClickBottom_fn(state: StateType41, currentUserInfo: Ref<UTSJSONObject>, toPreBindEmpowerId: () -> UTSPromise<Unit>): UTSPromise<Unit> {
        // The first press only opens the popup; the checks below run on a later press while the
        // popup is shown.
        return wrapUTSPromise(suspend w@{
            if (!state.showMarkerPopup) {
                state.showMarkerPopup = true
                return@w
            }
            // 获取当前用户的角色发送判断条件
            val headerAuthorization = currentUserInfo.value.get("roles") as UTSArray<String>
            if (state.recommendCode == "") {
                uni_showToast(ShowToastOptions(title = "请填写推荐码", icon = "none"))
                return@w
            }
            // Holding role "4" blocks a second opening.
            if (headerAuthorization.includes("4")) {
                uni_showToast(ShowToastOptions(title = "您已成为创客，不可重复开通", icon = "none"))
                return@w
            }
            // Only a code-200 reply can mark the code as valid; any other reply counts as no maker
            // identity.
            val res = await(checkMakerById(state.recommendCode)) as UTSJSONObject
            var valid = false
            if (numberEquals(res.get("code"), 200)) {
                valid = res.get("data") as Boolean
            }
            if (!valid) {
                uni_showToast(ShowToastOptions(title = "该推荐码没有创客身份", icon = "none"))
                return@w
            }
            // The combo is checked after the remote check, so a missing combo is reported only
            // once the recommend code has passed.
            if (state.activeCombo == "") {
                uni_showToast(ShowToastOptions(title = "请选择开通时长", icon = "none"))
                return@w
            }
            // The pre-bind is awaited before navigation, and because it returns quietly when it
            // fails, navigation still happens after a failed bind.
            await(toPreBindEmpowerId())
            // 等待绑定完成后再进行路由跳转
            if (!numberEquals(state.applyMaker, 3)) {
                uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/auditStatus?type=maker"))
            } else {
                uni_navigateTo(
                    NavigateToOptions(
                        url = "/pages_changeRole/changeRole/payment",
                        success = GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenHandleClickBottomFn11(objectRef(state))
                    )
                )
            }

        })
    }

    /**
     * Uses the same recommend code and role checks as the bottom handler, but has no popup step,
     * no combo check and no pre-bind, and goes to the maker info page.
     */
    internal fun gen_freeMaker_fn(currentUserInfo: Ref<UTSJSONObject>, state: StateType41): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val headerAuthorization = currentUserInfo.value.get("roles") as UTSArray<String>
            if (state.recommendCode == "") {
                uni_showToast(ShowToastOptions(title = "请填写推荐码", icon = "none"))
                return@w
            }
            if (headerAuthorization.includes("4")) {
                uni_showToast(ShowToastOptions(title = "您已成为创客，不可重复开通", icon = "none"))
                return@w
            }
            val res = await(checkMakerById(state.recommendCode)) as UTSJSONObject
            var valid = false
            if (numberEquals(res.get("code"), 200)) {
                valid = res.get("data") as Boolean
            }
            if (!valid) {
                uni_showToast(ShowToastOptions(title = "该推荐码没有创客身份", icon = "none"))
                return@w
            }
            uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/makerInfo", success = GenPagesChangeRoleChangeRoleMakerSettlementCompanionSetup1GenFreeMakerFn11(objectRef(state))))
        })
    }

    /**
     * Only a scan with code 0, data present and type QR_CODE is handled; every other result is
     * dropped without a message.
     */
    internal fun handleScan(state: StateType41) {
        scan(null, fun(res: HWScanResult) {
            val data = res.data
            if (numberEquals(res.code, 0) && data != null && data.scanType == "QR_CODE") {
                val qrCode = data.originalValue
                // An empty scanned value shows a toast and leaves the state as it was.
                if (qrCode == "") {
                    uni_showToast(ShowToastOptions(title = "请扫码正确的二维码", icon = "none"))
                    return
                }
                // 判断 `&quot;` 是否存在
                if (qrCode.includes("&quot;")) {
                    // Every &quot; becomes a double quote before JSON parsing. For example,
                    // {&quot;type&quot;:&quot;4&quot;,&quot;id&quot;:&quot;A1&quot;} parses to
                    // type "4" and id "A1", which sets recommendCode to "A1" and regionId to "".
                    val newQrCode = qrCode.replace(UTSRegExp("&quot;", "g"), "\"")
                    val decode = JSON.parse(newQrCode) as UTSJSONObject
                    val type = decode.get("type") as String
                    if (type == "4") {
                        state.recommendCode = decode.get("id") as String
                        console.log(decode)
                        // regionCode is optional, and an absent one clears regionId to an empty
                        // string.
                        state.regionId = if ((decode.get("regionCode") != null)) {
                            decode.get("regionCode").toString_number_nullable() as String
                        } else {
                            ""
                        }
                        console.log(state.regionId, "------地区编码")
                    } else {
                        uni_showToast(ShowToastOptions(title = "请扫描创客推广码", icon = "none"))
                    }
                }
            }
        })
    }

    /** The state as the small classes of this page take it: an ObjectRef holding it. */
    private fun <T> objectRef(value: T): kotlin.jvm.internal.Ref.ObjectRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>().apply { element = value }
