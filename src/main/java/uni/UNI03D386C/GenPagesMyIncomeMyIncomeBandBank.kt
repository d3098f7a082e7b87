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

open class GenPagesMyIncomeMyIncomeBandBank : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * handleNoNumber is not in the returned object, so the template cannot call it.
         */
        val setup = fun(__props: GenPagesMyIncomeMyIncomeBandBank): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyIncomeMyIncomeBandBank
            val _cache = __ins.renderCache
            val state = reactive(StateType57(statusBarHeight = getSystemState().statusBarHeight, noNumber = false))
            val addCardParams = reactive(bankItemType1(cardType = 0, bankName = "", bankCardNo = "", bankCarkUser = "", bankCarkPhone = ""))
            val statusBarBoxInfo = ref(NodeInfoType())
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
                state.noNumber = noNumber;
            }
            ;
            val changeCardType = fun(e: UniRadioGroupChangeEvent){
                // The radio value arrives as a string, so it is parsed into the numeric card type
                // the request sends as accountType.
                addCardParams.cardType = parseInt(e.detail.value as String);
            }
            ;
            // Checks run in field order and stop at the first failure, so the user sees one toast
            // at a time. The phone number must be non-empty and then pass isChinesePhone.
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
                if (!isChinesePhone(addCardParams.bankCarkPhone)) {
                    showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"));
                    return false;
                }
                return true;
            }
            ;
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
                    // The await suspends until the request settles; the result is read as a JSON
                    // object with code and message fields.
                    val saveCardRes = await(saveBankCard(params)) as UTSJSONObject;
                    // Only a code of 200 counts as saved; any other code shows the server message
                    // and stays on this page. The cast assumes code is always present as a Number,
                    // so a missing code fails the cast.
                    if (numberEquals(saveCardRes["code"] as Number, 200)) {
                        hideLoading();
                        showToast(ShowToastOptions(title = saveCardRes["message"] as String));
                        uni_navigateBack(NavigateBackOptions(success = fun(res: AsyncApiSuccessResult){
                        }));
                    }else {
                        // The loading indicator opened before the request is not hidden on this
                        // path, only on success.
                        showToast(ShowToastOptions(title = saveCardRes["message"] as String));
                    }
                });
            }
            ;
            onReady(fun(){
                // The status bar box is measured only after the page is ready, because layout is
                // not known before then. marginTop holds its initial value until this result
                // arrives.
                uni_createSelectorQuery().select("#statusBarBox").boundingClientRect().exec(fun(res){
                    if (res != null) {
                        // Only the first matched node is used, as the selector targets a single
                        // id.
                        val rect = (res as UTSArray<*>)[0] as NodeInfo
                        statusBarBoxInfo.value = NodeInfoType(height = rect.height);
                    }
                }
                );
            }
            );
            val __returned__ = object : UTSObject() {
                var state = state
                var addCardParams = addCardParams
                var marginTop = marginTop
                var handleGoBack = handleGoBack
                var changeCardType = changeCardType
                var saveCard = saveCard
            }
            return __returned__
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = UTSJSONObject()
        var emits: Map<String, Any?>? = null
        var props = normalizePropsOptions(UTSJSONObject(), UTSJSONObject())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, Any?> = UTSJSONObject()
    }
}
