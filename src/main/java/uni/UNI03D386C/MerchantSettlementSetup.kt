package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeStyle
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
import io.dcloud.uts.replace
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.hwScankit.HWScanResult
import uts.sdk.modules.hwScankit.scan

open class GenPagesChangeRoleChangeRoleMerchantSettlement : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesChangeRoleChangeRoleMerchantSettlement) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesChangeRoleChangeRoleMerchantSettlement;
            val _cache = __ins.renderCache;
            // The positional fields are status bar height, popup shown, fee options, fee amount,
            // recommend code and applyMerchant; applyMerchant starts at 3, which routes to
            // payment.
            var state = reactive(StateType42(
                systemState.statusBarHeight,
                false,
                _uA(
                    ComboType1(
                        "终身入驻费",
                        "198"
                    )
                ),
                "198",
                "",
                3
            ));
            val nodeInfo: Ref<NodeInfoType> = ref(NodeInfoType());
            val currentUserInfo: Ref<UTSJSONObject> = ref(UTSJSONObject());
            // The signed-in user as last stored (USERINFO); getUserInfo keeps it up to date.
            var userInfo = getStorageSync("USERINFO") as UTSJSONObject;
            // 底部栏的外边距随测得的节点高度变化
            var marginBottom = computed<String>(fun(): String {
                // Until the measurement arrives the height is 0, giving "0px"; for example a
                // measured height of 56 gives "56px".
                return (nodeInfo.value.height ?: 0).toString() + "px";
            }
            );
            fun gen_handleGoBack_fn() {
                navigateBack(null);
            }
            val handleGoBack = ::gen_handleGoBack_fn;
            fun gen_getAuditStatus_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getApplyRoleStatus()) as UTSJSONObject;
                    if (numberEquals(res["code"], 200)) {
                        val data = res["data"] as UTSJSONObject;
                        // A missing MERCHANT entry keeps the previous value, 3 on first load,
                        // instead of clearing it.
                        state.applyMerchant = if (data["MERCHANT"] != null) {
                            data["MERCHANT"] as Number;
                        }
                        else {
                            state.applyMerchant;
                        }
                        ;
                    }
                }
                );
            }
            val getAuditStatus = ::gen_getAuditStatus_fn;
            fun gen_getUserInfo_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getLoginInfo()) as UTSJSONObject;
                    if (numberEquals(res["code"], 200)) {
                        val data = res["data"] as UTSJSONObject;
                        console.log("更新用户信息", data);
                        currentUserInfo.value = data;
                        // Also writes the shared userInfo so the next onLoad starts from the
                        // updated data.
                        userInfo = data;
                    }
                }
                );
            }
            val getUserInfo = ::gen_getUserInfo_fn;
            fun gen_toPreBindEmpowerId_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Skips the pre-bind call when the entered code already equals the user's
                    // bound empowerId or merchantEmpowerId, so an unchanged code is not submitted
                    // again.
                    if ((currentUserInfo.value["empowerId"] != null || currentUserInfo.value["merchantEmpowerId"] != null) && (state.recommendCode == currentUserInfo.value["empowerId"] || state.recommendCode == currentUserInfo.value["merchantEmpowerId"])) {
                        return@w;
                    }
                    console.log("预保存推荐码", object : UTSJSONObject() {
                        var empowerId = state.recommendCode
                    });
                    val res = await(preBindEmpowerId(object : UTSJSONObject() {
                        var empowerId = state.recommendCode
                    })) as UTSJSONObject;
                    if (numberEquals(res["code"], 200)) {
                        // The login info is refreshed first so that the following getUserInfo
                        // reads the newly bound empowerId into currentUserInfo and the shared
                        // userInfo.
                        await(refreshLoginInfo());
                        await(getUserInfo());
                    }
                }
                );
            }
            val toPreBindEmpowerId = ::gen_toPreBindEmpowerId_fn;
            fun gen_handleClickBottom_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The first tap only opens the popup; the checks and navigation run on a later
                    // tap while the popup is showing.
                    if (!state.showMerchantPopup) {
                        state.showMerchantPopup = true;
                        return@w;
                    }
                    // Role "5" is treated as already being a merchant. The cast assumes "roles" is
                    // present as a string array; a missing value fails here.
                    if ((currentUserInfo.value["roles"] as UTSArray<String>).includes("5")) {
                        showToast(ShowToastOptions(
                            title = "您已成为商家，不可重复开通",
                            icon = "none"
                        ));
                        return@w;
                    }
                    if (state.recommendCode == "") {
                        showToast(ShowToastOptions(
                            title = "请填写推荐码",
                            icon = "none"
                        ));
                        return@w;
                    }
                    val res = await(checkMakerById(state.recommendCode)) as UTSJSONObject;
                    // A non-200 response counts the same as "not a maker", so any lookup failure
                    // blocks the flow with the same toast.
                    val isMaker = if (numberEquals(res["code"], 200)) res["data"] as Boolean else false;
                    if (!isMaker) {
                        showToast(ShowToastOptions(
                            title = "该推荐码没有创客身份",
                            icon = "none"
                        ));
                        return@w;
                    }
                    // The code is pre-bound before leaving the page, in both branches below.
                    await(toPreBindEmpowerId());
                    // applyMerchant starts at 3 and stays 3 unless the audit status reports
                    // another MERCHANT value; 3 leads to payment, any other value to the audit
                    // status page.
                    if (!numberEquals(state.applyMerchant, 3)) {
                        navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/auditStatus?type=merchant"));
                    }
                    else {
                        navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/payment", success = fun(r) {
                            // The popup is closed only after navigation to payment succeeds, so a
                            // failed navigation leaves it open.
                            state.showMerchantPopup = false;
                            HandlePaySuccessHandler(state)(r);
                        }
                        ));
                    }
                }
                );
            }
            val handleClickBottom = ::gen_handleClickBottom_fn;
            fun gen_handleScan_fn() {
                scan(null, fun(res: HWScanResult) {
                    val data = res.data;
                    if (numberEquals(res.code, 0) && data != null && data.scanType == "QR_CODE") {
                        val codeValue: String = data.originalValue;
                        if (codeValue == "") {
                            showToast(ShowToastOptions(
                                title = "请扫码正确的二维码",
                                icon = "none"
                            ));
                            return;
                        }
                        // Some scanned payloads carry HTML-escaped quotes; they are turned back
                        // into real quotes before JSON.parse. A payload without "&quot;" is
                        // ignored with no toast.
                        if (codeValue.includes("&quot;")) {
                            val transformCodeValue = JSON.parse(codeValue.replace(UTSRegExp("&quot;", "g"), "\"")) as UTSJSONObject;
                            // Only a code with type "5" and codeType 0 fills the recommend code;
                            // any other parsed payload shows the "scan a merchant promo code"
                            // toast and leaves the code unchanged.
                            if ((transformCodeValue["type"] as String) == "5" && numberEquals(transformCodeValue["codeType"] as Number, 0)) {
                                state.recommendCode = transformCodeValue["id"] as String;
                                return;
                            }
                            showToast(ShowToastOptions(
                                title = "请扫描商家推广码",
                                icon = "none"
                            ));
                        }
                    }
                }
                );
            }
            val handleScan = ::gen_handleScan_fn;
            onLoad(fun(_: OnLoadOptions) {
                // The page starts from the shared userInfo; a previously bound merchantEmpowerId
                // pre-fills the recommend code.
                currentUserInfo.value = userInfo;
                if (currentUserInfo.value["merchantEmpowerId"] != null) {
                    state.recommendCode = currentUserInfo.value["merchantEmpowerId"] as String;
                }
            }
            );
            onReady(fun() {
                getAuditStatus();
                // 测量底部栏，供 marginBottom 使用
                uni_createSelectorQuery().select(".bottom-container").boundingClientRect(fun(res: Any) {
                    // The host's rect becomes a NodeInfoType; this runs in onReady because the
                    // bottom bar has to be rendered before it can be measured.
                    val rect = res as NodeInfo;
                    nodeInfo.value = NodeInfoType(left = rect.left, top = rect.top, right = rect.right, bottom = rect.bottom, width = rect.width, height = rect.height);
                }
                ).exec();
            }
            );
            return MerchantSettlementRender(marginBottom, state, handleGoBack, handleClickBottom, currentUserInfo, handleScan);
        }
    }
}
