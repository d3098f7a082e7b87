/*
 * Runs the merchant settlement page: the page reports each lifecycle event to stat_instance, and
 * setup builds the page state, loads the signed-in user and wires the handlers the render uses.
 * The first tap on the bottom button only opens the popup. A later tap runs its checks in order:
 * already a merchant, empty recommend code, then whether the code's owner is a maker. It then
 * pre-binds the code and navigates to the audit status page or to payment, depending on
 * applyMerchant. onLoad seeds the recommend code; onReady fetches the audit status and measures
 * the bottom bar, whose height drives marginBottom.
 */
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
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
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

/**
 * Page class whose constructor only forwards lifecycle events for statistics; all page behaviour
 * lives in the companion's setup function.
 */
open class GenPagesChangeRoleChangeRoleMerchantSettlement : BasePage {
    /**
     * Each of the four hooks is registered against this component instance, so stat_instance
     * receives load, show, hide and unload for every visit of the page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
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
        /**
         * Builds the page for one component instance and returns its render. It reads the instance
         * through getCurrentInstance, so it has to run while the component is being set up;
         * outside that, the non-null assertion throws.
         */
        var setup: (__props: GenPagesChangeRoleChangeRoleMerchantSettlement) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesChangeRoleChangeRoleMerchantSettlement;
            val _cache = __ins.renderCache;
            // Reactive, so the render updates when handlers change showMerchantPopup,
            // recommendCode or applyMerchant. The values are passed positionally in StateType42's
            // constructor order, starting with the status bar height from systemState.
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
            // Starts as a default NodeInfoType so marginBottom has a value before the bottom bar
            // has been measured in onReady.
            val nodeInfo: Ref<NodeInfoType> = ref(NodeInfoType());
            // The reactive copy of the user that the render and the handlers read; it stays empty
            // until onLoad copies userInfo into it.
            val currentUserInfo: Ref<UTSJSONObject> = ref(UTSJSONObject());
            // The signed-in user as last stored (USERINFO; signed out, storage answers "" and an
            // empty user is used); getUserInfo keeps it up to date.
            var userInfo = getStorageSync("USERINFO") as? UTSJSONObject ?: UTSJSONObject();
            // 底部栏的外边距随测得的节点高度变化
            var marginBottom = computed<String>(fun(): String {
                // A missing height counts as zero. For example, a measured height of 56.5 yields
                // "56.5px", and an unmeasured node yields "0px".
                return (nodeInfo.value.height ?: 0).toString() + "px";
            }
            );
            fun gen_handleGoBack_fn() {
                navigateBack(null);
            }
            val handleGoBack = ::gen_handleGoBack_fn;
            // Reads the merchant application status. Only a code of 200 changes anything. A
            // missing MERCHANT entry keeps the current applyMerchant, and any other response
            // leaves state untouched. The value matters because handleClickBottom sends the user
            // to payment only when applyMerchant equals 3.
            fun gen_getAuditStatus_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getApplyRoleStatus()) as UTSJSONObject;
                    if (numberEquals(res["code"], 200)) {
                        val data = res["data"] as UTSJSONObject;
                        // The cast expects MERCHANT to be numeric whenever it is present.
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
            // On a code of 200, updates both the reactive currentUserInfo and the local userInfo
            // variable, so later reads of either see the fresh user. Any other response leaves
            // both as they were.
            fun gen_getUserInfo_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getLoginInfo()) as UTSJSONObject;
                    if (numberEquals(res["code"], 200)) {
                        val data = res["data"] as UTSJSONObject;
                        console.log("更新用户信息", data);
                        currentUserInfo.value = data;
                        userInfo = data;
                    }
                }
                );
            }
            val getUserInfo = ::gen_getUserInfo_fn;
            // Skips the server call only when the user has at least one bound id and the entered
            // code equals one of them. For example, with empowerId "A" and code "A" nothing is
            // sent. When both ids are null, the code is always sent.
            fun gen_toPreBindEmpowerId_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if ((currentUserInfo.value["empowerId"] != null || currentUserInfo.value["merchantEmpowerId"] != null) && (state.recommendCode == currentUserInfo.value["empowerId"] || state.recommendCode == currentUserInfo.value["merchantEmpowerId"])) {
                        return@w;
                    }
                    console.log("预保存推荐码", object : UTSJSONObject() {
                        var empowerId = state.recommendCode
                    });
                    // The payload's only field is the current recommend code, read at call time.
                    val res = await(preBindEmpowerId(object : UTSJSONObject() {
                        var empowerId = state.recommendCode
                    })) as UTSJSONObject;
                    // After a successful bind, the login info is refreshed before getUserInfo
                    // reads it again, so currentUserInfo reflects the new binding when this
                    // promise resolves.
                    if (numberEquals(res["code"], 200)) {
                        await(refreshLoginInfo());
                        await(getUserInfo());
                    }
                }
                );
            }
            val toPreBindEmpowerId = ::gen_toPreBindEmpowerId_fn;
            // Bottom button handler. It opens the popup on the first tap and acts on the next one,
            // returning early at the first failed check with a toast explaining why.
            fun gen_handleClickBottom_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!state.showMerchantPopup) {
                        state.showMerchantPopup = true;
                        return@w;
                    }
                    // Role "5" is treated as already being a merchant. A missing "roles" value
                    // counts as not being a merchant.
                    if ((currentUserInfo.value["roles"] as? UTSArray<String>)?.includes("5") == true) {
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
                    // Any response other than 200 is treated as "not a maker", so a server error
                    // shows the same toast as a code without maker status.
                    val res = await(checkMakerById(state.recommendCode)) as UTSJSONObject;
                    val isMaker = if (numberEquals(res["code"], 200)) res["data"] as Boolean else false;
                    if (!isMaker) {
                        showToast(ShowToastOptions(
                            title = "该推荐码没有创客身份",
                            icon = "none"
                        ));
                        return@w;
                    }
                    // The pre-bind is awaited, so the binding and the user refresh finish before
                    // any navigation starts.
                    await(toPreBindEmpowerId());
                    // Any applyMerchant other than 3 goes to the audit status page. A value of 3
                    // opens payment, and once that navigation succeeds the popup is closed and the
                    // result is passed to HandlePaySuccessHandler together with the page state.
                    if (!numberEquals(state.applyMerchant, 3)) {
                        navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/auditStatus?type=merchant"));
                    }
                    else {
                        navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/payment", success = fun(r) {
                            state.showMerchantPopup = false;
                            HandlePaySuccessHandler(state)(r);
                        }
                        ));
                    }
                }
                );
            }
            val handleClickBottom = ::gen_handleClickBottom_fn;
            // Scanner callback. Only results with code 0, non-null data and a QR_CODE scan type
            // are handled. Any other result, such as a cancelled scan or a barcode, is dropped
            // without a toast.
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
                            // The global regex replaces every escaped quote, not just the first.
                            // For example, {&quot;id&quot;:&quot;X&quot;} becomes {"id":"X"}
                            // before it is parsed.
                            val transformCodeValue = JSON.parse(codeValue.replace(UTSRegExp("&quot;", "g"), "\"")) as UTSJSONObject;
                            // Only a code whose type is "5" and whose codeType is 0 is accepted;
                            // its id then replaces the recommend code. Any other parsed code shows
                            // the "scan a merchant promotion code" toast.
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
            onLoad(fun(options: OnLoadOptions) {
                // A query "id" (the inviter's code, from a scanned poster) seeds the recommend code
                // first, so a previously bound merchantEmpowerId below can still replace it.
                if (options["id"] != null) {
                    state.recommendCode = options["id"] as String;
                }
                // The stored user is copied into the reactive ref before merchantEmpowerId is
                // read, so the check below sees the user loaded at startup.
                currentUserInfo.value = userInfo;
                if (currentUserInfo.value["merchantEmpowerId"] != null) {
                    state.recommendCode = currentUserInfo.value["merchantEmpowerId"] as String;
                }
            }
            );
            onReady(fun() {
                // Not awaited, so the bottom bar is measured while the status request is still in
                // flight. applyMerchant keeps its initial value until the response arrives.
                getAuditStatus();
                // 测量底部栏，供 marginBottom 使用
                uni_createSelectorQuery().select(".bottom-safe-area").boundingClientRect(fun(res: Any) {
                    // The host's rect becomes a NodeInfoType; this runs in onReady because the
                    // bottom bar has to be rendered before it can be measured.
                    val rect = res as NodeInfo;
                    // Each field of the host rect is copied into a new NodeInfoType. Assigning a
                    // new object, rather than mutating the old one, is what makes marginBottom
                    // recompute.
                    nodeInfo.value = NodeInfoType(left = rect.left, top = rect.top, right = rect.right, bottom = rect.bottom, width = rect.width, height = rect.height);
                }
                ).exec();
            }
            );
            // Only these values reach the render. getAuditStatus, getUserInfo and
            // toPreBindEmpowerId stay internal to setup.
            return MerchantSettlementRender(marginBottom, state, handleGoBack, handleClickBottom, currentUserInfo, handleScan);
        }
        /**
         * Merged once, on first access, from this page's rules and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(_uA(styles0), _uA(GenApp.styles)) };
        /**
         * Rules nested under a selector key such as ".status-bar-content " apply only to
         * descendants of that selector. For example, status-bar-title is styled only inside
         * status-bar-content. The getter rebuilds the map on every read, but the lazy styles reads
         * it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // bottom-safe-area is the fixed bar measured in onReady. Its safe-area bottom
                // padding is part of the measured height, and so part of marginBottom.
                return _uM(
                    "uni-container" to _pS(_uM("flex" to 1, "position" to "relative")),
                    "bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "auto", "zIndex" to 0)),
                    "status-bar-content" to _pS(_uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "status-bar-title" to _uM(".status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "#FFFFFF")),
                    "popup-content" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "display" to "flex", "alignItems" to "center")),
                    "content-item" to _uM(".popup-content " to _uM("width" to "484rpx", "height" to "244rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative")),
                    "item-image" to _uM(".popup-content .content-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "width" to "484rpx", "height" to "244rpx")),
                    "item-title" to _uM(".popup-content .content-item " to _uM("marginTop" to "22rpx", "fontSize" to "32rpx", "color" to "#FBD1A9")),
                    "item-amount" to _uM(".popup-content .content-item " to _uM("marginTop" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "amount-text" to _uM(".popup-content .content-item .item-amount " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FBD1A9")),
                    "amount-number" to _uM(".popup-content .content-item .item-amount " to _uM("fontWeight" to "700", "fontSize" to "52rpx", "color" to "#FBD1A9", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "8rpx", "marginLeft" to "8rpx")),
                    "bottom-safe-area" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#050402", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "zIndex" to 9999)),
                    "bottom-btn" to _uM(".bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "backgroundImage" to "none", "backgroundColor" to "#FBD1A9", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-text" to _uM(".bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#350D00")),
                    "info-box" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#000000", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")),
                    "info-item" to _uM(".info-box " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "48rpx")),
                    "item-left" to _uM(".info-box .info-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "info-title" to _uM(".info-box .info-item .item-left " to _uM("fontSize" to "30rpx", "color" to "#FBD1A9")),
                    "item-value" to _uM(".info-box .info-item " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "color" to "#FBD1A9")),
                    "input-wrapper" to _uM(".info-box .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "color" to "#FBD1A9")),
                    "input-placeholder" to _uM(".info-box .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "color" to "#FBD1A9")),
                    "item-icon" to _uM(".info-box .info-item .item-value " to _uM("marginLeft" to "20rpx")),
                    "last-item" to _uM(".info-box " to _uM("marginBottom" to 0))
                )
            }
    }
}
