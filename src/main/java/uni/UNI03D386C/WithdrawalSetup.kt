/*
 * Sets up the withdrawal page: reactive state for the balance, the bank-card list, the chosen card
 * and the amount form, plus the handlers the page's render code calls. On load, the balance is
 * read from the page query and the card list is fetched, with the first card preselected. A
 * backWithdraw event fetches the list again. A withdrawal is validated, sent through toWithdraw
 * behind a loading flag, and then opens the success page with the details in its query. After the
 * first render, two selector queries measure the header and the bottom block, and these sizes feed
 * the computed margins.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uts.plus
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
        // Both are bound to the local functions below. getBankCardList is assigned before onLoad
        // registers its callbacks, and both are read by the final return, so each assignment must
        // stay above those uses.
        lateinit var handleWithdrawal: (() -> UTSPromise<Unit>)
        lateinit var getBankCardList: ((noClose: Boolean) -> UTSPromise<Unit>)
        val handleWithdrawalHistory = fun(){
            uni_navigateTo(NavigateToOptions(url = "/pages_myIncome/myIncome/withdrawalHistory"))
        }
        val handleGoBack = fun(){
            uni_navigateBack(null)
        }
        // The selected card starts with empty fields, and balance stays empty until onLoad fills
        // it from the page query.
        var state = reactive(StateType54(statusBarHeight = systemState.statusBarHeight, showBanlPopup = false, bankCardList = utsArrayOf<bankItemType>(), selBankCard = bankItemType(bankName = "", bankAccount = "", id = ""), balance = "", loading = false))
        var withDraw = reactive(withDrawParamsType(amount = "", cardId = ""))
        var marginTopNode = ref<NodeInfoType>(NodeInfoType())
        var marginBottomNode = ref<NodeInfoType>(NodeInfoType())
        var currentUserInfo = ref<UTSJSONObject>(UTSJSONObject())
        var marginTop = computed({
            // Until onReady measures .status-bar the height counts as 0.
            return@computed "".plus(marginTopNode.value.height ?: 0)
        }
        )
        var marginBottom = computed({
            // Bottom margin is the bottom block's height plus its top offset plus 16. For example,
            // height 120 and top 600 give "736"; until onReady fills the node they count as 0.
            return@computed "".plus((marginBottomNode.value.height ?: 0) + (marginBottomNode.value.top ?: 0) + 16)
        }
        )
        val handlePopup = fun(){
            state.showBanlPopup = true
        }
        val handleBand = fun(){
            uni_navigateTo(NavigateToOptions(url = "/pages_myIncome/myIncome/bandBank"))
        }
        // Keeps withDraw.cardId and the displayed card in step. When noClose is true the popup is
        // left as it was, which lets a reload pick a card without hiding an open popup.
        val selBankCard = fun(bankItem: bankItemType, noClose: Boolean){
            withDraw.cardId = bankItem.id
            state.selBankCard = bankItem
            if (!noClose) {
                state.showBanlPopup = false
            }
        }
        // Runs its checks in order, and the first failure shows a toast and returns false. For
        // example, amount "300" with balance "250" passes the multiple-of-100 test and then fails
        // the balance test.
        val checkWithdrawParams = fun(): Boolean {
            if (withDraw.amount == "") {
                uni_showToast(ShowToastOptions(title = "请输入提现金额", icon = "none"))
                return false
            }
            if (withDraw.cardId == "") {
                uni_showToast(ShowToastOptions(title = "请选择到账方式", icon = "none"))
                return false
            }
            // The amount is tested as a decimal, so "100.5" fails here. A non-numeric amount
            // parses to NaN, and NaN % 100 is never 0, so such input is rejected here.
            if (!numberEquals(parseFloat(withDraw.amount as String) % 100, 0)) {
                uni_showToast(ShowToastOptions(title = "提现金额需为100的倍数", icon = "none"))
                return false
            }
            // Both strings are compared as numbers, so "300" against "250.5" is rejected because
            // 300 > 250.5.
            if (parseFloat(withDraw.amount) > parseFloat(state.balance)) {
                uni_showToast(ShowToastOptions(title = "提现金额不得大于可提现金额", icon = "none"))
                return false
            }
            return true
        }
        val showWithdrawSuccess = fun(){
            // The timestamp is taken when the request succeeds, not when the form was filled in.
            var timeS = nowFormatDateTime()
            // The success page receives the amount, bank name, account and time as query
            // parameters built by plain concatenation.
            var url = "/pages_myIncome/myIncome/withdrawalSuccess?amount=" + withDraw.amount + "&bankName=" + state.selBankCard.bankName + "&bankCardNo=" + state.selBankCard.bankAccount + "&withdrawTime=" + timeS
            uni_navigateTo(NavigateToOptions(url = url))
        }
        fun handleWithdrawalFn(): UTSPromise<Unit> {
            return wrapUTSPromise {
                // While a request is pending, further taps return at once, so only one submission
                // is in flight.
                if (state.loading) {
                    return@wrapUTSPromise
                }
                if (!checkWithdrawParams()) {
                    return@wrapUTSPromise
                }
                // Request body with the amount, the card id, the selected card's bank name and the
                // current user info object.
                var params = object : UTSJSONObject() {
                    var amount = withDraw.amount
                    var cardId = withDraw.cardId
                    var bankName = state.selBankCard.bankName
                    var userInfo = currentUserInfo.value
                }
                console.log("提现请求参数", params)
                uni_showLoading(ShowLoadingOptions(title = "正在提交..."))
                state.loading = true
                // A refused request rejects (the request layer has shown its message); the loading
                // flag and overlay are cleared either way, so later taps submit again.
                val res = try {
                    await(toWithdraw(params)) as UTSJSONObject
                } finally {
                    state.loading = false
                    uni_hideLoading()
                }
                // Only code 200 counts as success. Any other code shows the server's message as a
                // toast and stays on the form.
                if (numberEquals(res.get("code"), 200)) {
                    showWithdrawSuccess()
                } else {
                    uni_showToast(ShowToastOptions(title = res.get("message") as String, icon = "none"))
                }
            }
        }
        handleWithdrawal = ::handleWithdrawalFn
        // On code 200 each returned item becomes a bankItemType and the first one is selected,
        // passing noClose through. With any other code the list and the selection are left
        // untouched. An empty list also keeps the previous selection.
        fun getBankCardListFn(noClose: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise {
                val res = await(getBankCard()) as UTSJSONObject
                val data = res.get("data") as UTSArray<UTSJSONObject>
                val code = res.get("code") as Number
                if (numberEquals(code, 200)) {
                    console.log(data)
                    state.bankCardList = data.map(fun(item): bankItemType {
                        return bankItemType(id = item.get("id") as String, bankName = item.get("bankName") as String, bankAccount = item.get("bankAccount") as String)
                    }
                    )
                    if (state.bankCardList.length > 0) {
                        selBankCard(state.bankCardList[0], noClose)
                    }
                }
            }
        }
        getBankCardList = ::getBankCardListFn
        onLoad(fun(e){
            // Falls back to "0" when the page is opened without a balance parameter.
            state.balance = e.get("balance") ?: "0"
            getBankCardList(false)
            // The bank-card page emits backWithdraw once a card is saved: the list is reloaded
            // and the popup stays as it was.
            uni_on("backWithdraw", fun(_: Any?){
                getBankCardList(true)
            }
            )
        }
        )
        onUnload(fun(){
            // Drops the backWithdraw listener when the page closes, so the callback registered in
            // onLoad no longer refetches for a page that is gone.
            uni_off("backWithdraw", null)
        }
        )
        onReady(fun(){
            var query = uni_createSelectorQuery()
            var statusHeightQuery = query
            statusHeightQuery.select(".status-bar").boundingClientRect().exec(fun(resTop){
                // Top margin of the content follows the measured header height, which
                // includes the status bar padding.
                val rect = resTop[0] as NodeInfo
                marginTopNode.value = NodeInfoType(rect.left, rect.top, rect.right, rect.bottom, rect.width, rect.height)
            }
            )
            // A second query for the bottom block; its height and top feed marginBottom.
            var query2 = uni_createSelectorQuery()
            var statusHeightQuery2 = query2
            statusHeightQuery2.select(".bottom-safe-area").boundingClientRect().exec(fun(resBottom){
                val rect = resBottom[0] as NodeInfo
                marginBottomNode.value = NodeInfoType(rect.left, rect.top, rect.right, rect.bottom, rect.width, rect.height)
            }
            )
        }
        )
        // Hands the state, the computed margins and the handlers to the page's render code.
        return WithdrawalPageContent(state, handleGoBack, handleWithdrawalHistory, marginTop, marginBottom, handlePopup, withDraw, handleWithdrawal, handleBand, selBankCard)
    }
}
