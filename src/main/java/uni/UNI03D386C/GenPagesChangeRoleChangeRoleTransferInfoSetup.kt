/*
 * Drives a payment-by-transfer page. On load it reads payType and userId from the page options,
 * then fetches payment parameters for that user and copies the order and payee fields into the
 * shared reactive state. The render receives that state, the top margin and the back, copy and
 * pay-check handlers. The pay check looks up the order by the payOrderId that the fetch stored, so
 * it finds nothing until the fetch has succeeded. Scanning and referral-code checks read and write
 * state.recommendCode.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createTextVNode as _createTextVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.hwScankit.HWScanResult
import uts.sdk.modules.hwScankit.scan

internal object GenPagesChangeRoleChangeRoleTransferInfoSetup {
    operator fun invoke(__props: GenPagesChangeRoleChangeRoleTransferInfo): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesChangeRoleChangeRoleTransferInfo
        val _cache = __ins.renderCache
        // 当前用户信息
        val currentUserInfo = ref<UTSJSONObject>(UTSJSONObject())
        // 状态栏信息
        val nodeInfo: Ref<NodeInfoType> = ref<NodeInfoType>(NodeInfoType())

        // Takes the status bar height minus 10 px and adds the back-bar offset in rpx. For
        // example, a 30 px status bar gives a string starting "calc(20px + ".
        val marginTop = computed<String>(fun(): String {
            val statusBarPx = getStatusBarHeightPx(nodeInfo) - 10
            val pageMarginTop = "calc(${statusBarPx}px + ${CUSTOM_API.uni_top_back}rpx)"
            return pageMarginTop
        }
        )

        // 缓存页面值
        val state = reactive(StateType52(getSystemState().statusBarHeight, "", "makerSettlement", "", "", "", "", "", "", "", ""))
        // 返回上一页
        fun gen_handleGoBack_fn() {
            navigateBack(null)
        }
        val handleGoBackRef = ::gen_handleGoBack_fn
        // 获取支付参数
        fun gen_getInfo_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                showLoading(ShowLoadingOptions("正在加载..."))
                // A missing userId becomes "", and the request is still sent. A userId that is not
                // a string makes the cast throw.
                val currentUserId: String = if (currentUserInfo.value["userId"] != null) currentUserInfo.value["userId"] as String else ""
                console.log("创建订单请求参数", object : UTSJSONObject() {
                    var userId = currentUserId
                })
                val res = await(getPayParams(object : UTSJSONObject() {
                    var userId = currentUserId
                } as UTSJSONObject)) as UTSJSONObject
                // The loader is hidden before the response code is checked, so it also closes when
                // the response is not 200.
                hideLoading()
                console.log("返回订单信息", res)
                // Only a 200 response updates state. Any other code leaves the earlier values in
                // place and shows no message.
                if (numberEquals(res["code"], 200)) {
                    // The order fields sit two levels deep, under data.data. Only orderTime may be
                    // absent. Every other field is cast directly and throws if it is missing.
                    val data = (res["data"] as UTSJSONObject)["data"] as UTSJSONObject
                    state.payOrderId = data["payOrderId"] as String
                    state.jpOrderNo = data["jpOrderNo"] as String
                    state.orderAmount = data["orderAmount"] as String
                    state.orderTime = if (data["orderTime"] != null) data["orderTime"] as String else ""
                    state.payeeAccountName = data["payeeAccountName"] as String
                    state.payeeAccountNo = data["payeeAccountNo"] as String
                    state.payeeAccountBanch = data["payeeAccountBanch"] as String
                }
            })
        }
        val getInfoRef = ::gen_getInfo_fn
        // 复制功能
        fun gen_copyCentent_fn(text: String) {
            // Only success is handled, and it just logs. A failed copy gives no feedback.
            setClipboardData(SetClipboardDataOptions(data = text, success = { _ ->
                console.log("复制成功")
            }))
        }
        val copyCententRef = ::gen_copyCentent_fn
        // 处理扫码功能
        fun gen_handleScan_fn() {
            scan(null, fun(res: HWScanResult) {
                val data = res.data
                // Only a successful QR_CODE result goes on. Any other code or scan type is ignored
                // without a message.
                if (numberEquals(res.code, 0) && data != null && data.scanType == "QR_CODE") {
                    val originalValue = data.originalValue
                    if (originalValue == "") {
                        showToast(ShowToastOptions("请扫码正确的二维码", "none"))
                        return
                    }
                    // 二维码内容为转义后的 JSON
                    if (originalValue.includes("&quot;")) {
                        // Every "&quot;" is turned back into a double quote before parsing.
                        // Malformed JSON here throws inside the scan callback.
                        val codeInfo = JSON.parse(originalValue.replace(UTSRegExp("&quot;", "g"), "\"")) as UTSJSONObject
                        // Only type "4" sets the referral code. Other types keep the current code
                        // and show a toast.
                        if ((codeInfo["type"] as String) == "4") {
                            state.recommendCode = codeInfo["id"] as String
                        } else {
                            showToast(ShowToastOptions("请扫描创客推广码", "none"))
                        }
                    }
                }
            })
        }
        val handleScanRef = ::gen_handleScan_fn
        // 校验推荐码
        fun gen_validateMakerId_fn(): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                // Returns true without a server call when the payment type is payToMerchant or
                // offlinePay, or when no code has been entered.
                if (_uA("payToMerchant", "offlinePay").includes(state.payType) || state.recommendCode == "") {
                    return@w true
                }
                val res = await(checkMakerById(state.recommendCode)) as UTSJSONObject
                if (numberEquals(res["code"], 200)) {
                    val valid = res["data"] as Boolean
                    console.log("推荐码校验结果:::", valid)
                    return@w valid
                }
                // Any non-200 response counts as an invalid code.
                return@w false
            })
        }
        val validateMakerIdRef = ::gen_validateMakerId_fn
        // 查询支付结果
        fun gen_handlePayNow_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                showLoading(ShowLoadingOptions("正在查询中..."))
                // payOrderId stays "" until the payment-parameter fetch has succeeded. The lookup
                // then uses that empty id.
                val res = await(getPayOrderDetail(state.payOrderId)) as UTSJSONObject
                hideLoading()
                if (numberEquals(res["code"], 200)) {
                    val data = res["data"] as UTSJSONObject
                    console.log("订单详情", data)
                    // Only order state 2 counts as paid. Any other state shows the modal. A
                    // non-200 response just closes the loader.
                    if (numberEquals(data["state"] as Number, 2)) {
                        // Once navigation succeeds the order goes to the success page on its
                        // paySuccess event.
                        navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/paySuccess", success = PayNowSuccessHandler(kotlin.jvm.internal.Ref.ObjectRef<StateType52>().apply { element = state })))
                    } else {
                        showModal(ShowModalOptions("提示", "很抱歉，暂未查询到支付信息"))
                    }
                }
            })
        }
        val handlePayNowRef = ::gen_handlePayNow_fn
        // 页面加载
        onLoad(fun(options: OnLoadOptions) {
            // Options that are absent keep the defaults set when state was built.
            val payType = options["payType"]
            if (payType != null) {
                state.payType = payType
            }
            val userId = options["userId"]
            if (userId != null) {
                // userId must be stored before the next call runs, because the fetch reads it from
                // currentUserInfo.
                currentUserInfo.value["userId"] = userId
            }
            // The returned promise is not awaited. The load finishes while the request is still in
            // flight.
            getInfoRef()
        })
        // 页面卸载
        onUnmounted(fun() {
            // Closes a loader that would otherwise stay on screen if the page goes away while a
            // request is pending.
            hideLoading()
        })
        // 页面显示
        onPageShow(fun() {
            console.log("transferInfo show")
        })
        // Only the back, pay-check and copy handlers reach the render. Scanning and referral
        // validation are not passed.
        return TransferInfoRender(state, handleGoBackRef, marginTop, handlePayNowRef, copyCententRef)
    }
}
