/*
 * Implements a page where the user fills in a bank account (account type, bank name, card number,
 * holder name and reserved phone) and submits it through saveBankCard. The constructor only
 * forwards lifecycle events to stat_instance, while the companion's setup builds the reactive form
 * state, the validation and save handlers and a status-bar measurement, then passes them to
 * BandBankContent for rendering. saveCard runs checkParams before any request is sent, and
 * marginTop only gets a measured height once onReady has queried the status bar. Page styles from
 * styles0 are combined with the app-wide GenApp.styles.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyIncomeMyIncomeBandBank : Page {
    /**
     * Each lifecycle hook is registered against the same component instance, so load, show, hide
     * and unload of this page are each reported to stat_instance with the page itself as argument.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance; every value created here lives in this closure and is
         * shared by the handlers below and by the content built at the end.
         */
        val setup = fun(__props: GenPagesMyIncomeMyIncomeBandBank): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyIncomeMyIncomeBandBank
            val _cache = __ins.renderCache
            // statusBarHeight is read once from the system state at setup time; isNoNumber starts
            // false.
            val state = reactive(StateType57(statusBarHeight = getSystemState().statusBarHeight, isNoNumber = false))
            // Holds the form fields being edited; empty strings mean "not filled" to checkParams,
            // and cardType 0 is the initial radio choice until changeCardType overwrites it.
            val addCardParams = reactive(bankItemType1(cardType = 0, bankName = "", bankCardNo = "", bankCarkUser = "", bankCarkPhone = ""))
            // Starts as a default NodeInfoType and is replaced in onReady with the measured
            // status-bar height, which makes marginTop recompute.
            val statusBarBoxInfo = ref(NodeInfoType())
            // Turns the measured height into a CSS length, e.g. a height of 48 yields "48px".
            val marginTop = computed(fun(): String {
                // falls back to "null" text via the uts helper when the height is not measured yet
                return statusBarBoxInfo.value.height.toString(10) + "px";
            }
            )
            val handleGoBack = fun(){
                uni_navigateBack(null);
            }
            ;
            val handleNoNumber = fun(noNumber: Boolean){
                state.isNoNumber = noNumber;
            }
            ;
            // The radio group reports its value as a string, so it is parsed to a number before
            // storing; a value of "1" becomes cardType 1.
            val changeCardType = fun(e: UniRadioGroupChangeEvent){
                addCardParams.cardType = parseInt(e.detail.value as String);
            }
            ;
            // Checks run in a fixed order and stop at the first failure, so only one toast is
            // shown per attempt; e.g. with both bank name and card number empty, only the
            // bank-account message appears.
            val checkParams = fun(): Boolean{
                if (addCardParams.bankName == "") {
                    showToast(ShowToastOptions(title = "请输入银行账户", icon = "none"));
                    return false;
                }
                if (addCardParams.bankCardNo == "") {
                    showToast(ShowToastOptions(title = "请输入银行卡号", icon = "none"));
                    return false;
                }
                if (addCardParams.bankCarkUser == "") {
                    showToast(ShowToastOptions(title = "请输入持卡人姓名", icon = "none"));
                    return false;
                }
                if (addCardParams.bankCarkPhone == "") {
                    showToast(ShowToastOptions(title = "请输入预留手机号", icon = "none"));
                    return false;
                }
                // Format is checked only after the emptiness check, so an empty phone gets the
                // "enter phone" message rather than the format message.
                if (!isChinesePhone(addCardParams.bankCarkPhone)) {
                    showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"));
                    return false;
                }
                return true;
            }
            ;
            // Returns a promise that completes without any request when validation fails, so
            // callers cannot tell a rejected form from a finished save by the result alone.
            val saveCard = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // 1.校验参数
                    val isContinue = checkParams();
                    if (!isContinue) {
                        return@w;
                    }
                    // 2.处理入参
                    val params = object : UTSJSONObject() {
                        var accountType: Number = addCardParams.cardType
                        var bankName: String = addCardParams.bankName
                        var bankAccount: String = addCardParams.bankCardNo
                        var accountName: String = addCardParams.bankCarkUser
                        var reservationPhone: String = addCardParams.bankCarkPhone
                    };
                    console.log("保存卡信息入参", params);
                    // 3.保存银行卡
                    showLoading(ShowLoadingOptions(title = "正在保存..."));
                    // The response is treated as a JSON object carrying at least a numeric code
                    // and a string message.
                    val saveCardRes = await(saveBankCard(params)) as UTSJSONObject;
                    // Only code 200 counts as success; any other code shows the server's message
                    // as a toast and leaves the user on the page.
                    if (numberEquals(saveCardRes["code"] as Number, 200)) {
                        hideLoading();
                        showToast(ShowToastOptions(title = saveCardRes["message"] as String));
                        // Navigation back happens only after the success toast is triggered, and
                        // BackWithdrawEmitter runs as the success callback of that navigation.
                        uni_navigateBack(NavigateBackOptions(success = BackWithdrawEmitter));
                    }else {
                        showToast(ShowToastOptions(title = saveCardRes["message"] as String));
                    }
                });
            }
            ;
            // The query must wait for onReady so that the .status-bar node has been laid out and
            // has a height to measure.
            onReady(fun(){
                uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(res){
                    if (res != null) {
                        // Only the first matched node is used, and only its height is copied into
                        // statusBarBoxInfo; when res is null the default value stays in place.
                        val rect = (res as UTSArray<*>)[0] as NodeInfo
                        statusBarBoxInfo.value = NodeInfoType(height = rect.height);
                    }
                }
                );
            }
            );
                // The setup result is whatever BandBankContent builds from the state, the back
                // handler, the computed margin, the card-type handler, the form fields and the
                // save handler.
                return BandBankContent(state, handleGoBack, marginTop, changeCardType, addCardParams, saveCard)
        }
        ;
        /**
         * Built lazily on first access, combining this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The page declares no props, emits, injections or child components, so these registries
         * stay empty.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = _nP(_uM())
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so a new style map is built on every access; each class name maps to the
         * ancestor selector under which its rules apply.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Nested entries scope a rule to an ancestor chain, e.g. item-name only applies
                // inside ".content .add-bank-box .no-number-content .bank-list .bank-item".
                // savebtn is centred by left 50% plus marginLeft -156rpx, which is half of its
                // 312rpx width. input-wrapper and input-placeholder each carry two contexts, one
                // for the search input and one for form item values.
                return _uM("uni-container" to _pS(_uM("flex" to 1, "position" to "relative")), "bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "600rpx", "zIndex" to 0)), "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 1, "width" to "100%", "overflow" to "hidden")), "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")), "content" to _pS(_uM("position" to "relative", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "add-bank-box" to _uM(".content " to _uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "add-bank-image" to _uM(".content .add-bank-box " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to 0)), "add-bank-type" to _uM(".content .add-bank-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to "60rpx", "paddingBottom" to "28rpx", "paddingLeft" to "60rpx")), "type-text" to _uM(".content .add-bank-box .add-bank-type " to _uM("fontSize" to "30rpx", "color" to "#303030")), "active-type" to _uM(".content .add-bank-box .add-bank-type " to _uM("fontWeight" to "700")), "no-number-content" to _uM(".content .add-bank-box " to _uM("marginTop" to "32rpx")), "search-bank-input" to _uM(".content .add-bank-box .no-number-content " to _uM("height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "1000rpx", "borderTopRightRadius" to "1000rpx", "borderBottomRightRadius" to "1000rpx", "borderBottomLeftRadius" to "1000rpx", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "input-wrapper" to _uM(".content .add-bank-box .no-number-content .search-bank-input " to _uM("flex" to 1, "height" to "40rpx", "fontSize" to "28rpx", "color" to "#999999"), ".content .add-bank-box .has-number-content .band-form-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right")), "input-placeholder" to _uM(".content .add-bank-box .no-number-content .search-bank-input " to _uM("fontSize" to "28rpx", "color" to "#999999"), ".content .add-bank-box .has-number-content .band-form-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "color" to "#999999")), "list-header" to _uM(".content .add-bank-box .no-number-content .bank-list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F1F1F1")), "header-left" to _uM(".content .add-bank-box .no-number-content .bank-list .list-header " to _uM("fontSize" to "26rpx", "color" to "#303030")), "header-right" to _uM(".content .add-bank-box .no-number-content .bank-list .list-header " to _uM("fontSize" to "26rpx", "color" to "#999999")), "bank-item" to _uM(".content .add-bank-box .no-number-content .bank-list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0)), "item-name" to _uM(".content .add-bank-box .no-number-content .bank-list .bank-item " to _uM("fontSize" to "30rpx", "color" to "#303030")), "has-number-content" to _uM(".content .add-bank-box " to _uM("marginTop" to "32rpx")), "band-form-item" to _uM(".content .add-bank-box .has-number-content " to _uM("marginBottom" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "item-label" to _uM(".content .add-bank-box .has-number-content .band-form-item " to _uM("fontSize" to "30rpx", "color" to "#303030")), "item-value" to _uM(".content .add-bank-box .has-number-content .band-form-item " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "item-icon" to _uM(".content .add-bank-box .has-number-content .band-form-item .item-value " to _uM("marginLeft" to "20rpx")), "savebtn" to _pS(_uM("position" to "fixed", "bottom" to "200rpx", "left" to "50%", "marginLeft" to "-156rpx", "width" to "312rpx", "height" to "68rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#FF4652")), "savebtntext" to _uM(".savebtn " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#FFFFFF")))
            }
    }
}
