/*
 * Runs the setup of a payment page where a user picks a payment provider, enters or scans a
 * recommend code and pays an amount for a chosen payType. One reactive state object is shared by
 * reference with the onLoad handler, the render object and the success handlers, so every handler
 * reads the same payType, amount and recommendCode. A payment runs in a fixed order: handlePayNow
 * validates, checks the recommend code on the server, pre-binds it, then handleAppPay asks
 * handleRequestPay for backend pay parameters. handleAppPay then opens a transfer page, a web view
 * or the native payment, and records the order status. onLoad fills the provider list through
 * setProviderOptions, and onReady measures the status bar that sets the top margin.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getProvider
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.UniProvider
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.match
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniGetProvider.GetProviderOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPaymentAlipay.UniPaymentAlipayProvider
import uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProvider
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.hwScankit.HWScanResult
import uts.sdk.modules.hwScankit.scan

/**
 * The page calls this function object with its props during component setup, and invoke returns
 * the render object that holds the state and handlers.
 */
internal class GenPagesChangeRoleChangeRolePaymentSetup : (GenPagesChangeRoleChangeRolePayment) -> Any? {
    override fun invoke(__props: GenPagesChangeRoleChangeRolePayment): Any? {
        // The not-null assertion throws when there is no current component instance, so invoke
        // works only inside component setup.
        val __ins = getCurrentInstance()!!
        val __ctx = __ins.proxy as GenPagesChangeRoleChangeRolePayment
        val __cache = __ins.renderCache
        // passwordList holds six one-digit slots and currentIndex, from 0 to 6, points at the next
        // empty slot. payType, amount, regionId, merchantId and recommendCode start empty and are
        // read only after the state is handed on through the ObjectRef at the onLoad call.
        var state = reactive(StateType43(statusBarHeight = systemState.statusBarHeight, isAgree = false, passwordList = _uA("", "", "", "", "", ""), currentIndex = 0, payType = "", amount = "", regionId = "", merchantId = "", recommendCode = "", redEnvelopeAmount = "", rebatesSettingRatio = "", providerList = UTSArray<PayItem>(), showModal = false, isFirstLoad = true));
        val currentUserInfo = ref(UTSJSONObject());
        val nodeInfo = ref(NodeInfoType());
        val activeProvider = ref(PayItem("", ""));
        // With a measured status bar height of 44 this yields "44px"; with a null height it yields
        // "0px".
        val marginTop = computed<String>(fun(): String {
            return "${nodeInfo.value.height ?: 0}px";
        }
        );
        fun handleGoBack() {
            navigateBack(null);
        }
        ;
        // The checks run in order and only the first failure shows its toast. payToMerchant and
        // offlinePay need no recommend code, and the agreement checkbox is required only for
        // merchantSettlement.
        val validate = fun(): Boolean {
            if (activeProvider.value.id == "") {
                showToast(ShowToastOptions(title = "请选择支付方式", icon = "none"));
                return false;
            }
            if (!_uA("payToMerchant", "offlinePay").includes(state.payType) && state.recommendCode == "") {
                showToast(ShowToastOptions(title = "请填写推荐码", icon = "none"));
                return false;
            }
            if (!state.isAgree && state.payType == "merchantSettlement") {
                showToast(ShowToastOptions(title = "请先同意商户服务协议和分账合作协议", icon = "none"));
                return false;
            }
            return true;
        }
        ;
        // Resolves true without a server call for the two exempt payTypes or an empty code.
        // validate has already rejected an empty code for other types, so an empty code reaches
        // here only for exempt types. A non-200 response resolves false, which handlePayNow
        // reports with a toast.
        val validateMakerId = fun(): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend f@{
                if (_uA("payToMerchant", "offlinePay").includes(state.payType) || state.recommendCode == "") {
                    return@f true;
                }
                val flag = await(checkMakerById(state.recommendCode) as UTSPromise<*>) as UTSJSONObject;
                if (numberEquals(flag.get("code"), 200)) {
                    val result = flag.get("data") as Boolean;
                    console.log("推荐码校验结果:::", result);
                    return@f result;
                }
                return@f false;
            });
        }
        ;
        // Sends the current payType and, on code 200, stores instantRebateAmount with two
        // decimals, so "5" becomes "5.00". rebatesSettingRatio is replaced only when the response
        // carries it. On any other code both values keep what they held before.
        val getRedEnvelopeAmount = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend f@{
                val redRes = await(getRedEnvelope(object : UTSJSONObject() {
                    var payType = state.payType;
                })) as UTSJSONObject;
                if (numberEquals(redRes.get("code"), 200)) {
                    val data = redRes.get("data") as UTSJSONObject;
                    state.redEnvelopeAmount = parseFloat(data.get("instantRebateAmount") as String).toFixed(2);
                    console.log("红包参数:::", data);
                    if (data.get("rebatesSettingRatio") != null) {
                        state.rebatesSettingRatio = data.get("rebatesSettingRatio").toString();
                    }
                }
            });
        }
        ;
        // Builds three candidate result objects but returns only one, chosen by provider and
        // tradeType. The loading toast shown here is hidden at the end, and the onUnmounted hook
        // also hides it when the page goes away.
        val handleRequestPay = fun(tradeType: String): UTSPromise<UTSJSONObject> {
            return wrapUTSPromise(suspend f@{
                var wxMiniPayParams: UTSJSONObject = object : UTSJSONObject() {};
                var wxAppPayParams: UTSJSONObject = object : UTSJSONObject() {};
                val aliPayParams: UTSJSONObject = object : UTSJSONObject() {};
                showLoading(ShowLoadingOptions(title = "正在加载..."));
                // The openId is fetched only for T_MINIAPP. For T_APP, or when that fetch fails,
                // an empty openId is sent.
                var openId = "";
                if (tradeType == "T_MINIAPP") {
                    val openIdRes = await(getOpenId()) as UTSJSONObject;
                    console.log(openIdRes);
                    if (numberEquals(openIdRes.get("code"), 200)) {
                        openId = openIdRes.get("data") as String;
                    }
                }
                // The red envelope amount is refreshed just before the request only for
                // payToMerchant. Other payTypes send whatever redEnvelopeAmount the state already
                // holds.
                if (state.payType == "payToMerchant") {
                    await(getRedEnvelopeAmount());
                }
                // online is true only for payToMerchant, and userId falls back to "" when the
                // login info has none. largePayWay is 1 only for the exact string "4150.00" with a
                // payType other than payToMerchant. For example, "4150.00" with makerSettlement
                // gives 1, while "4150" or payToMerchant gives 0.
                var params: UTSJSONObject = _uO("openId" to openId, "merchantId" to state.merchantId, "online" to (state.payType == "payToMerchant"), "payMethod" to (activeProvider.value.id as String), "amount" to state.amount, "redEnvelopeAmount" to state.redEnvelopeAmount, "rebatesSettingRatio" to state.rebatesSettingRatio, "userId" to ((if (currentUserInfo.value.get("userId") != null) {
                    currentUserInfo.value.get("userId") as String;
                } else {
                    "";
                })), "tradeType" to tradeType, "largePayWay" to (if (state.amount == "4150.00" && state.payType != "payToMerchant") {
                    1;
                } else {
                    0;
                }));
                // bank card payments are requested through the alipay channel
                if (activeProvider.value.id == "bankpay") {
                    params["payMethod"] = "alipay";
                    // largePayWay is forced back to 0 as well, so a bank card order of "4150.00"
                    // is sent with 0 even though it passed the check above.
                    params["largePayWay"] = 0;
                }
                console.log("已进入获取支付请求参数:::", params);
                val res = await(getPayParams(params)) as UTSJSONObject;
                // When the code is not 200 nothing is copied, and the selected result object comes
                // back empty.
                if (numberEquals(res.get("code"), 200)) {
                    val resData = res.get("data") as UTSJSONObject;
                    console.log("接口返回支付参数:::", res);
                    if (activeProvider.value.id == "wxpay") {
                        if (tradeType == "T_MINIAPP") {
                            // For WeChat Pay every response field is merged into a new object, so
                            // the caller sees all backend keys unchanged.
                            wxMiniPayParams = UTSJSONObject.assign(UTSJSONObject(), wxMiniPayParams, resData);
                        } else {
                            wxAppPayParams = UTSJSONObject.assign(UTSJSONObject(), wxAppPayParams, resData);
                        }
                    } else {
                        // For every other provider, bankpay included since only params was
                        // remapped, just five fields are copied. freeOrder defaults to false, and
                        // payOrderId and payChannel default to "".
                        if (resData.get("body") != null) {
                            aliPayParams["body"] = resData.get("body") as String;
                        }
                        if (resData.get("data") != null) {
                            aliPayParams.set("data", resData.get("data"));
                        }
                        aliPayParams["freeOrder"] = if (resData.get("freeOrder") != null) {
                            resData.get("freeOrder") as Boolean;
                        } else {
                            false;
                        }
                        aliPayParams["payOrderId"] = if (resData.get("payOrderId") != null) {
                            resData.get("payOrderId") as String;
                        } else {
                            "";
                        }
                        aliPayParams["payChannel"] = if (resData.get("payChannel") != null) {
                            resData.get("payChannel") as String;
                        } else {
                            "";
                        }
                    }
                }
                hideLoading();
                // wxpay returns the mini-app or app object by tradeType; all other providers
                // return aliPayParams.
                if (activeProvider.value.id == "wxpay") {
                    return@f if (tradeType == "T_MINIAPP") {
                        wxMiniPayParams;
                    } else {
                        wxAppPayParams;
                    };
                }
                return@f aliPayParams;
            });
        }
        ;
        // Resolves true only when the backend answers code 200. Callers pass state 2 after a
        // successful or free payment and 3 after requestPayment fails.
        val handleOrderStatus = fun(payOrderId: String, orderState: Number): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend f@{
                val orderRes = await(updatePayOrderStatus(_uO("payOrderId" to payOrderId, "state" to orderState))) as UTSJSONObject;
                return@f numberEquals(orderRes.get("code"), 200);
            });
        }
        ;
        // On code 200 the login data replaces currentUserInfo and is also stored through
        // setUserInfo. On any other code the previous user info stays in place.
        val getUserInfo = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend f@{
                val userRes = await(getLoginInfo()) as UTSJSONObject;
                if (numberEquals(userRes.get("code"), 200)) {
                    val result = userRes.get("data") as UTSJSONObject;
                    console.log("更新用户信息", result);
                    currentUserInfo.value = result;
                    setUserInfo(result);
                }
            });
        }
        ;
        // Each payType has its own block. Because && binds tighter than ||, a block runs when
        // neither bound id exists, or when the recommend code matches neither id. For example,
        // with empowerId "A", no maker id and code "B", it binds; with code "A" it is skipped.
        val toPreBindEmpowerId = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend f@{
                if (state.payType == "makerSettlement" && (currentUserInfo.value.get("empowerId") == null && currentUserInfo.value.get("makerEmpowerId") == null || state.recommendCode != currentUserInfo.value.get("empowerId") && state.recommendCode != currentUserInfo.value.get("makerEmpowerId"))) {
                    var r: Number = 3;
                    // The amount is cut to its integer part before matching, so "198.00" becomes
                    // "198" and gives r = 3, and "999.00" gives 2. Any amount not listed keeps the
                    // default 3.
                    when (parseInt(state.amount).toFixed(0)) {
                        "999" -> r = 2;
                        "198" -> r = 3;
                        "298" -> r = 1;
                        "4150" -> r = 3;
                    }
                    console.log("预保存推荐码", object : UTSJSONObject() {
                        var empowerId = state.recommendCode;
                        var type = r;
                    });
                    val res = await(preBindEmpowerId(object : UTSJSONObject() {
                        var empowerId = state.recommendCode;
                        var type = r;
                    })) as UTSJSONObject;
                    // On success the login info is refreshed and reloaded, so later checks see the
                    // new binding. A failure is ignored, and handlePayNow still goes on to
                    // payment.
                    if (numberEquals(res.get("code"), 200)) {
                        await(refreshLoginInfo());
                        await(getUserInfo());
                    }
                }
                if (state.payType == "merchantSettlement" && (currentUserInfo.value.get("empowerId") == null && currentUserInfo.value.get("merchantEmpowerId") == null || state.recommendCode != currentUserInfo.value.get("empowerId") && state.recommendCode != currentUserInfo.value.get("merchantEmpowerId"))) {
                    console.log("预保存推荐码", object : UTSJSONObject() {
                        var empowerId = state.recommendCode;
                    });
                    val res = await(preBindEmpowerId(object : UTSJSONObject() {
                        var empowerId = state.recommendCode;
                    })) as UTSJSONObject;
                    // A failed bind skips the refresh, but handlePayNow still continues to payment
                    // afterwards.
                    if (!numberEquals(res.get("code"), 200)) {
                        return@f;
                    }
                    await(refreshLoginInfo());
                    await(getUserInfo());
                }
            });
        }
        ;
        // Always requests T_APP parameters and picks the next step from the provider and the
        // freeOrder flag.
        val handleAppPay = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend f@{
                val res = await(handleRequestPay("T_APP")) as UTSJSONObject;
                console.log("支付请求参数:::", res);
                console.log(activeProvider.value.id);
                if (activeProvider.value.id == "bankpay") {
                    // The bank card branch forwards the backend data as a JSON string in the
                    // query. When data is absent, the template writes the text "null".
                    val data4 = (if (res.get("data") != null) {
                        JSON.stringify(res.get("data"));
                    } else {
                        null;
                    });
                    navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/transferInfo?data=${data4}&regionId=${state.regionId}&recommendCode=${state.recommendCode}"));
                    return@f;
                }
                // A freeOrder of false means real money must be collected. A free order skips the
                // payment and goes straight to the status update below.
                if ((res.get("freeOrder") as Boolean) == false) {
                    val params: UTSJSONObject = object : UTSJSONObject() {};
                    var bodyString: String = "";
                    if (activeProvider.value.id == "wxpay") {
                        // The backend's camelCase fields are copied under the lowercase key names
                        // that are placed in the WeChat orderInfo. timestamp is converted from a
                        // string to a number.
                        params["appid"] = res.get("appId") as String;
                        params["partnerid"] = res.get("partnerId") as String;
                        params["prepayid"] = res.get("prepayId") as String;
                        params["package"] = res.get("packageValue") as String;
                        params["noncestr"] = res.get("nonceStr") as String;
                        params["timestamp"] = parseInt(res.get("timeStamp") as String);
                        params["sign"] = res.get("sign") as String;
                    } else {
                        bodyString = res.get("body") as String;
                    }
                    if (activeProvider.value.id == "alipay" && res.get("payChannel") == "huiju") {
                        // the huiju channel returns a page; open its redirect URL in a web view
                        val matchRes = bodyString.match(UTSRegExp("location\\.href='(https:\\/\\/[^']+)'", ""));
                        if (matchRes != null) {
                            // Index 1 is the first capture group, the https URL inside the quotes
                            // of location.href='...'. When the body has no such pattern, nothing
                            // happens and no toast is shown.
                            val halfUrl = matchRes[1] as String;
                            navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/webView", success = WebViewToAlipayHandler(halfUrl, res, objectRef(state))));
                        }
                    } else {
                        console.log("调起支付入参:::", if (activeProvider.value.id == "wxpay") {
                            JSON.stringify(params);
                        } else {
                            bodyString;
                        });
                        // orderInfo is the JSON of the remapped fields for WeChat Pay and the raw
                        // body string for every other provider.
                        requestPayment(RequestPaymentOptions(provider = activeProvider.value.id, orderInfo = if (activeProvider.value.id == "wxpay") {
                            JSON.stringify(params);
                        } else {
                            bodyString;
                        }, success = fun(_) {
                            // The status update is started without waiting, and the success page
                            // opens at once with payType, recommendCode and payOrderId in the
                            // query.
                            handleOrderStatus(res.get("payOrderId") as String, 2);
                            navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/paySuccess?payType=${state.payType}&recommendCode=${state.recommendCode}&payOrderId=${res.get("payOrderId")}"));
                        }, fail = fun(_) {
                            handleOrderStatus(res.get("payOrderId") as String, 3);
                        }));
                    }
                    return@f;
                }
                // For a free order the status must be set to 2 first; only a confirmed update
                // leads to the success page.
                val res2 = await(handleOrderStatus(res.get("payOrderId") as String, 2));
                if (!res2) {
                    showToast(ShowToastOptions(title = "订单状态变更失败", icon = "none"));
                    return@f;
                }
                navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/paySuccess", success = PaySuccessHandler(objectRef(state), res)));
            });
        }
        ;
        // Requests T_MINIAPP parameters. Any returned data sends the user to the transfer page, a
        // non-free order ends here, and a free order is marked with state 2 before the success
        // page opens.
        val handleMiniPay = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend f@{
                val res = await(handleRequestPay("T_MINIAPP")) as UTSJSONObject;
                console.log("支付请求参数:::", res);
                if (res.get("data") != null) {
                    val data4 = JSON.stringify(res.get("data"));
                    navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/transferInfo?data=${data4}&regionId=${state.regionId}&recommendCode=${state.recommendCode}"));
                    return@f;
                }
                if ((res.get("freeOrder") as Boolean) == false) {
                    return@f;
                }
                val res2 = await(handleOrderStatus(res.get("payOrderId") as String, 2));
                if (!res2) {
                    showToast(ShowToastOptions(title = "订单状态变更失败", icon = "none"));
                    return@f;
                }
                // The success page gets amount=0 and receives the order amount as
                // redEnvelopeAmount.
                navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/paySuccess?amount=0&payType=${state.payType}&recommendCode=${state.recommendCode}&redEnvelopeAmount=${state.amount}&payOrderId=${res.get("payOrderId").toString(10)}"));
            });
        }
        ;
        // The steps are awaited in order, so a failed validation or recommend code check stops
        // before any binding or payment. handleAppPay itself is not awaited, so this promise can
        // resolve before the payment finishes.
        fun handlePayNow(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend f@{
                if (!validate()) {
                    return@f;
                }
                if (!await(validateMakerId())) {
                    showToast(ShowToastOptions(title = "该推荐码没有创客身份", icon = "none"));
                    return@f;
                }
                await(toPreBindEmpowerId());
                // The WeChat app check runs only when the provider object is a
                // UniPaymentWxpayProvider. alipay, bankpay and every other id go straight to
                // handleAppPay.
                when (activeProvider.value.id) {
                    "wxpay" -> {
                        val wxpay = activeProvider.value.provider;
                        if (wxpay is UniPaymentWxpayProvider) {
                            val ok = wxpay.isWeChatInstalled();
                            if (!ok) {
                                showToast(ShowToastOptions(title = "请安装微信", icon = "error"));
                            } else {
                                handleAppPay();
                            }
                        } else {
                            handleAppPay();
                        }
                    }
                    "alipay" -> {
                        handleAppPay();
                    }
                    else -> {
                        handleAppPay();
                    }
                }
            });
        }
        ;
        // The radio value must match an id in providerList; otherwise find yields null and the
        // cast to PayItem throws.
        fun handleProvider(e: UniRadioGroupChangeEvent) {
            activeProvider.value = state.providerList.find(fun(product: PayItem): Boolean {
                return product.id == e.detail.value as String;
            }
            ) as PayItem;
        }
        ;
        // Only a successful scan, code 0, of a QR_CODE is handled; any other result is ignored
        // without a toast.
        fun handleScan() {
            scan(null, fun(res: HWScanResult) {
                val data = res.data;
                val code = res.code;
                if (numberEquals(code, 0) && data != null && data.scanType == "QR_CODE") {
                    val value = data.originalValue;
                    if (value == "") {
                        showToast(ShowToastOptions(title = "请扫码正确的二维码", icon = "none"));
                        return;
                    }
                    // Codes holding HTML-escaped JSON have every &quot; turned back into a double
                    // quote before parsing; codes without &quot; are ignored. makerSettlement
                    // accepts only type "4". merchantSettlement accepts only type "5" with
                    // codeType 0, and any other code gets a toast. Other payTypes do nothing.
                    if (value.includes("&quot;")) {
                        val result = JSON.parse(value.replace(UTSRegExp("&quot;", "g"), "\"")) as UTSJSONObject;
                        when (state.payType) {
                            "makerSettlement" -> {
                                if (result.get("type") as String != "4") {
                                    showToast(ShowToastOptions(title = "请扫描创客推广码", icon = "none"));
                                    return;
                                }
                                state.recommendCode = result.get("id") as String;
                            }
                            "merchantSettlement" -> {
                                if (result.get("type") as String == "5") {
                                    if (numberEquals(result.get("codeType") as Number, 0)) {
                                        state.recommendCode = result.get("id") as String;
                                        return;
                                    }
                                }
                                showToast(ShowToastOptions(title = "请扫描商家推广码", icon = "none"));
                            }
                        }
                    }
                }
            }
            );
        }
        ;
        // Fills the next slot and advances the index. With currentIndex 5, pressing 3 stores "3"
        // in slot 5 and reaches 6, which opens the info page for the payType. Further presses are
        // ignored while the index is 6.
        fun handleNumberClick(number: Number) {
            if (state.currentIndex >= 6) {
                return;
            }
            state.passwordList[state.currentIndex] = number.toString(10);
            state.currentIndex++;
            if (numberEquals(state.currentIndex, 6)) {
                console.log("支付成功！");
                when (state.payType) {
                    "makerSettlement" -> {
                        navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/makerInfo"));
                    }
                    "merchantSettlement" -> {
                        navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/merchantInfo"));
                    }
                }
            }
        }
        ;
        // Undoes the last digit by stepping the index back and clearing that slot. It does nothing
        // when no digit has been entered.
        fun handleDelete() {
            if (state.currentIndex <= 0) {
                return;
            }
            state.currentIndex--;
            state.passwordList[state.currentIndex] = "";
        }
        ;
        fun handleToService() {
            navigateTo(NavigateToOptions(url = "/pages/agreement/merchantAgreement"));
        }
        ;
        fun handleToCooperation() {
            navigateTo(NavigateToOptions(url = "/pages/agreement/cooperationAgreement"));
        }
        ;
        // The first show after loading is skipped through isFirstLoad; later shows only log the
        // user info.
        onPageShow(fun() {
            if (state.isFirstLoad) {
                state.isFirstLoad = false;
                return;
            }
            console.log(currentUserInfo.value);
        }
        );
        // Rebuilds the list from empty on each call, so repeated calls never duplicate entries,
        // and it reads payType and amount, so those must be set first. alipay is always added,
        // wxpay is left out only for makerSettlement at "4150.00", and other providers are
        // ignored. For that case, alipay and wxpay give [alipay, bankpay].
        fun setProviderOptions(providers: UTSArray<UniProvider>) {
            state.providerList = UTSArray();
            providers.forEach(fun(provider: UniProvider) {
                when (provider.id) {
                    "alipay" -> {
                        val alipayProvider = provider as UniPaymentAlipayProvider;
                        state.providerList.push(PayItem(alipayProvider.id, alipayProvider.description, alipayProvider as UniProvider));
                    }
                    "wxpay" -> {
                        // 4150.00 maker upgrades are not offered through WeChat Pay
                        if (state.amount != "4150.00" && state.payType == "makerSettlement" || state.payType != "makerSettlement") {
                            val wxpayProvider = provider as UniPaymentWxpayProvider;
                            state.providerList.push(PayItem(wxpayProvider.id, wxpayProvider.description, wxpayProvider as UniProvider));
                        }
                    }
                }
            }
            );
            if (state.amount == "4150.00" && state.payType == "makerSettlement") {
                // The bank card entry has no provider object, so handlePayNow sends it straight to
                // handleAppPay.
                state.providerList.push(PayItem("bankpay", "银行卡支付"));
            }
        }
        ;
        // The load handler gets the shared state and setProviderOptions, so the provider list is
        // built from whatever that handler writes into the state.
        onLoad(HandlePayOnLoad(objectRef(state), ::setProviderOptions));
        onUnload(OffHandlePay);
        onUnmounted(fun() {
            hideLoading();
        }
        );
        // The .status-bar element is measured after the first render, and its height drives
        // marginTop.
        onReady(fun() {
            createSelectorQuery().select(".status-bar").boundingClientRect(fun(data) {
                val rect = data as NodeInfo;
                nodeInfo.value = NodeInfoType(left = rect.left, top = rect.top, right = rect.right, bottom = rect.bottom, width = rect.width, height = rect.height);
            }
            ).exec();
        }
        );
        // The render object gets the same state through an ObjectRef and marginTop as a ref, so
        // template reads follow later changes.
        return PaymentPageRender(objectRef(state), ::handleGoBack, objectRef(marginTop), ::handleProvider, ::handleScan, ::handleToService, ::handleToCooperation, ::handlePayNow, ::handleNumberClick, ::handleDelete);
    }
}

/** The state as the small classes of this page take it: an ObjectRef holding it. */
private fun <T> objectRef(value: T): kotlin.jvm.internal.Ref.ObjectRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>().apply { element = value }
