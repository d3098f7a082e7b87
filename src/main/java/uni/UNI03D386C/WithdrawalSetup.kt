package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.rem
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object WithdrawalSetup : (GenPagesMyIncomeMyIncomeWithdrawal) -> Any {
    override fun invoke(__props: GenPagesMyIncomeMyIncomeWithdrawal): Any {
        val _ctx = getCurrentInstance()!!.proxy!! as GenPagesMyIncomeMyIncomeWithdrawal
        val _cache = getCurrentInstance()!!.renderCache
        lateinit var handleWithdrawal: (() -> UTSPromise<Unit>)
        lateinit var getBankCardList: ((noClose: Boolean) -> UTSPromise<Unit>)
        val handleWithdrawalHistory = fun(){
            uni_navigateTo(NavigateToOptions(url = "/pages_myIncome/myIncome/withdrawalHistory"))
        }
        val handleGoBack = fun(){
            uni_navigateBack(null)
        }
        var state = reactive(StateType54(statusBarHeight = systemState.statusBarHeight, showBanlPopup = false, bankCardList = utsArrayOf<bankItemType>(), selBankCard = bankItemType(bankName = "", bankAccount = "", id = ""), balance = "", loading = false))
        var withDraw = reactive(withDrawParamsType(amount = "", cardId = ""))
        var marginTopNode = ref<NodeInfoType>(NodeInfoType())
        var marginBottomNode = ref<NodeInfoType>(NodeInfoType())
        var currentUserInfo = ref<UTSJSONObject>(UTSJSONObject())
        var marginTop = computed({
            // Computed only after onReady measures .top_wrap; read earlier, the !! on a null
            // height throws.
            return@computed "".plus(marginTopNode.value.height!!)
        }
        )
        var marginBottom = computed({
            // Bottom padding is the tip block's height plus its top offset plus 16. For example,
            // height 120 and top 600 give "736". The !! throws if read before onReady fills the
            // node.
            return@computed "".plus(marginBottomNode.value.height!! + marginBottomNode.value.top!! + 16)
        }
        )
        val handlePopup = fun(){
            state.showBanlPopup = true
        }
        val handleBand = fun(){
            uni_navigateTo(NavigateToOptions(url = "/pages_myIncome/myIncome/bandBank"))
        }
        // Keeps withDraw.cardId and the displayed card in sync. noClose lets callers pick a card
        // without hiding the popup.
        val selBankCard = fun(bankItem: bankItemType, noClose: Boolean){
            withDraw.cardId = bankItem.id
            state.selBankCard = bankItem
            if (!noClose) {
                state.showBanlPopup = false
            }
        }
        val checkWithdrawParams = fun(): Boolean {
            if (withDraw.amount == "") {
                uni_showToast(ShowToastOptions(title = "请输入提现金额", icon = "none"))
                return false
            }
            if (withDraw.cardId == "") {
                uni_showToast(ShowToastOptions(title = "请选择到账方式", icon = "none"))
                return false
            }
            // Only the integer part is tested, so "150.5" fails here but "100.5" passes. A
            // non-numeric amount makes parseInt return NaN, and NaN % 100 is never 0, so such
            // input is rejected here.
            if (!numberEquals(parseInt(withDraw.amount as String) % 100, 0)) {
                uni_showToast(ShowToastOptions(title = "提现金额需为100的倍数", icon = "none"))
                return false
            }
            // Compares as decimals. An empty balance parses to NaN, the comparison is false, and
            // the check passes.
            if (parseFloat(withDraw.amount) > parseFloat(state.balance)) {
                uni_showToast(ShowToastOptions(title = "提现金额不得大于可提现金额", icon = "none"))
                return false
            }
            return true
        }
        val showWithdrawSuccess = fun(){
            var timeS = nowFormatDateTime()
            // Values are concatenated without URL encoding, so an "&" or "=" in the bank name or
            // account would split the query string.
            var url = "/pages_myIncome/myIncome/withdrawalSuccess?amount=" + withDraw.amount + "&bankName=" + state.selBankCard.bankName + "&bankCardNo=" + state.selBankCard.bankAccount + "&withdrawTime=" + timeS
            uni_navigateTo(NavigateToOptions(url = url))
        }
        fun handleWithdrawalFn(): UTSPromise<Unit> {
            return wrapUTSPromise {
                // Guards against a second tap while a request is in flight. The flag is set only
                // after validation, so invalid input never blocks later taps.
                if (state.loading) {
                    return@wrapUTSPromise
                }
                if (!checkWithdrawParams()) {
                    return@wrapUTSPromise
                }
                var params = object : UTSJSONObject() {
                    var amount = withDraw.amount
                    var cardId = withDraw.cardId
                    var bankName = state.selBankCard.bankName
                    var userInfo = currentUserInfo.value
                }
                console.log("提现请求参数", params)
                uni_showLoading(ShowLoadingOptions(title = "正在提交..."))
                state.loading = true
                // The loading flag and overlay are cleared only after this await returns. If
                // toWithdraw rejects, both stay set and further submissions return early.
                val res = await(toWithdraw(params)) as UTSJSONObject
                state.loading = false
                uni_hideLoading()
                // Any code other than 200 shows the server message. The cast requires "message" to
                // be a string.
                if (numberEquals(res.get("code"), 200)) {
                    showWithdrawSuccess()
                } else {
                    uni_showToast(ShowToastOptions(title = res.get("message") as String, icon = "none"))
                }
            }
        }
        handleWithdrawal = ::handleWithdrawalFn
        fun getBankCardListFn(noClose: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise {
                // The data cast runs before the code check, so a response whose "data" is not an
                // array throws even on failure codes.
                val res = await(getBankCard()) as UTSJSONObject
                val data = res.get("data") as UTSArray<UTSJSONObject>
                val code = res.get("code") as Number
                if (numberEquals(code, 200)) {
                    console.log(data)
                    state.bankCardList = data.map(fun(item): bankItemType {
                        return bankItemType(id = item.get("id") as String, bankName = item.get("bankName") as String, bankAccount = item.get("bankAccount") as String)
                    }
                    )
                    // An empty list leaves the previous selection and cardId untouched.
                    if (state.bankCardList.length > 0) {
                        // Selects the first card by default so submission works without opening
                        // the picker. noClose=false also closes the popup if it is open.
                        selBankCard(state.bankCardList[0], noClose)
                    }
                }
            }
        }
        getBankCardList = ::getBankCardListFn
        onLoad(fun(e){
            // The route's "balance" parameter, defaulting to "0" when absent. With "0", any
            // positive amount fails the balance check.
            state.balance = e.get("balance") ?: "0"
            // Called with false, so the popup flag is also reset on first load.
            getBankCardList(false)
        }
        )
        onReady(fun(){
            var query = uni_createSelectorQuery()
            var statusHeightQuery = query
            statusHeightQuery.select(".top_wrap").boundingClientRect().exec(fun(resTop){
                // Top padding of the scroll area follows the measured header height, which
                // includes the status bar padding.
                marginTopNode.value = resTop[0] as NodeInfoType
                (currentUserInfo.value.get("userInfo") as UTSJSONObject).get("user") as UTSJSONObject
            }
            )
            var query2 = uni_createSelectorQuery()
            var statusHeightQuery2 = query2
            statusHeightQuery2.select(".warn_text").boundingClientRect().exec(fun(resBottom){
                marginBottomNode.value = resBottom[0] as NodeInfoType
            }
            )
        }
        )
        return fun(): Any? {
            return createElementVNode("view", utsMapOf("class" to "withdrawal"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "top_wrap", "style" to normalizeStyle(utsMapOf("paddingTop" to "".plus(state.statusBarHeight)))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "top_border"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to unref(_imports_1), "class" to "back", "onClick" to handleGoBack)),
                        createElementVNode("text", null, "提现"),
                        createElementVNode("view", utsMapOf("class" to "right"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "box_1", "onClick" to handleWithdrawalHistory), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to unref(_imports_2), "class" to "record")),
                                createElementVNode("text", null, "提现记录")
                            ))
                        ))
                    ))
                ), 4 /* STYLE */),
                createElementVNode("scroll-view", utsMapOf("scroll-y" to "", "class" to "box", "style" to normalizeStyle(utsMapOf("paddingTop" to marginTop.value, "paddingBottom" to marginBottom.value))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "box_1"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "head"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "text_2"), "提现金额"),
                            createElementVNode("view", utsMapOf("class" to "options"), utsArrayOf()),
                            createElementVNode("text", utsMapOf("class" to "text_3"), " 当前可提现金额" + toDisplayString(withDraw.amount) + "元", 1 /* TEXT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "box_2"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "icon"), "￥"),
                            createElementVNode("input", utsMapOf("modelValue" to withDraw.amount, "class" to "input", "placeholder" to "单笔提现100的倍数", "onInput" to fun(`$event`){
                                        // Stores the raw text; validation happens only on submit.
                                        withDraw.amount = `$event`.detail.value
                                    }
                            ), null, 40 /* PROPS, NEED_HYDRATION */)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "box_1"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "head", "onClick" to handlePopup), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "text_1"), "到账方式"),
                            createElementVNode("view", utsMapOf("class" to "options"), utsArrayOf(
                                if (state.selBankCard.id != "") {
                                    // Shown only once a card with a non-empty id is selected.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "option"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "text_1"), toDisplayString(state.selBankCard.bankName), 1 /* TEXT */),
                                        createElementVNode("text", utsMapOf("class" to "text_2"), "（" + toDisplayString(state.selBankCard.bankAccount) + "）", 1 /* TEXT */)
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                createElementVNode("image", utsMapOf("src" to unref(_imports_3), "class" to "arrow_r"))
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "warn_text"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text_1"), "温馨提示"),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "text_2"), "1.单笔提现金额最低100元，100的倍数，提现上限3000元"),
                            createElementVNode("text", utsMapOf("class" to "text_2"), "2.单笔提现处理时间10分钟-24小时，节假日顺延，详情见对应平台"),
                            createElementVNode("text", utsMapOf("class" to "text_2"), "3.税费及提现手续费承担标准和规则见对应平台")
                        ))
                    ))
                ), 4 /* STYLE */),
                createElementVNode("view", utsMapOf("class" to "button"), utsArrayOf(
                    createElementVNode("button", utsMapOf("class" to "btn", "onClick" to handleWithdrawal, "loading" to state.loading), " 提交", 8 /* PROPS */, utsArrayOf(
                        "loading"
                    ))
                )),
                if (state.showBanlPopup) {
                    // Mounted only while showBanlPopup is true, so closing unmounts the picker.
                    // Confirm reuses selBankCard, which closes it when noClose is false.
                    createVNode(GenPagesMyIncomeMyIncomeComponentsBanlChooseGenComponentVue, utsMapOf("key" to 0, "close" to fun(){
                                state.showBanlPopup = false
                            }
                    , "confirm" to selBankCard, "show" to state.showBanlPopup, "list" to state.bankCardList, "onUpdate:list" to fun(`$event`){
                                state.bankCardList = `$event`
                            }
                    , "curIndex" to state.selBankCard.id, "handleBand" to handleBand), null, 8 /* PROPS */, utsArrayOf(
                        "list",
                        "curIndex"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        }
    }
}
