/*
 * Sets up the income page. It builds one reactive StateType53 plus refs for the revenue summary
 * and the member info, then registers a GenPagesMyIncomeSetupUserInfoLoader built from
 * currentUserInfo and initData for page show. initData starts the dictionary, revenue-detail and
 * first list-page requests together. getIncomeListData pages through records with state.current
 * and state.isFinsh. handleIncomeCategory resets that paging and bumps incomeLoadSeq so late
 * responses for the old category are ignored, and the same state object reaches the renderer
 * through stateRef.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Object
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object GenPagesMyIncomeMyIncomeMyIncomeSetup : (GenPagesMyIncomeMyIncomeMyIncome) -> Any {
    override fun invoke(props: GenPagesMyIncomeMyIncomeMyIncome): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesMyIncomeMyIncomeMyIncome
        val _cache = __ins.renderCache
        // The first argument comes from getSystemState().statusBarHeight, both arrays start empty,
        // and three default IncomeType entries with codes 0, 1 and 2 are used until the dictionary
        // arrives.
        val state = reactive(
            StateType53(
                getSystemState().statusBarHeight,
                1,
                10,
                false,
                false,
                0,
                UTSArray<UTSJSONObject>(),
                UTSArray<UTSJSONObject>(),
                _uA<IncomeType>(IncomeType("\u5168\u90E8", 0), IncomeType("\u6536\u5165", 1), IncomeType("\u652F\u51FA", 2)), // 收支类型
                false,
                false,
                0
            )
        )
        // ObjectRef holds the reference to this same reactive object, so the request builder and
        // the renderer read and write the live state.
        val stateRef = kotlin.jvm.internal.Ref.ObjectRef<StateType53>().apply { element = state }
        var myRevenueDetail = ref<UTSJSONObject>(UTSJSONObject()) // 我的收益统计
        var currentUserInfo = ref<UTSJSONObject>(UTSJSONObject()) // 会员信息
        // 返回上一页
        var handleGoBack = fun() {
            uni_navigateBack(null)
        }
        // 隐藏 显示 收益
        var handleHideBalance = fun() {
            state.hideBalance = !state.hideBalance
        }
        // 隐藏 显示 总金额
        var handleHideTotalAmount = fun() {
            state.hideTotalAmount = !state.hideTotalAmount
        }
        // 获取收益类型字典数据
        var getIncomeType = fun(): UTSPromise<Unit> {
            return wrapUTSPromise( /* async */ suspend w@{
                val res = getDict("IncomeExpenditureType").await() as UTSJSONObject
                val data = res.get("data") as UTSJSONObject
                // On code 200 the dictionary's records replace the three default entries; on any
                // other code the defaults stay.
                if (numberEquals(res.get("code"), 200)) {
                    state.incomeType = data.get("records") as UTSArray<UTSJSONObject>
                }
            })
        }
        // 获取我的收益详情
        var getRevenueDetail = fun(): UTSPromise<Unit> {
            return wrapUTSPromise( /* async */ suspend w@{
                // Needs currentUserInfo to hold a String userId before this runs, since the cast
                // fails on a missing or non-string value.
                val userId = currentUserInfo.value.get("userId") as String
                val res = getMyRevenueDetail(userId).await() as UTSJSONObject
                if (numberEquals(res.get("code"), 200)) {
                    val data = res.get("data") as UTSJSONObject
                    val userInExpSummaryResp = data.get("userInExpSummaryResp") as UTSJSONObject
                    val IncomeTrendData = data.get("userWeeklyFinanceTrendResp") as UTSJSONObject
                    val myIncomeBalanceInfo: UTSJSONObject = RevenueDetail(data)
                    // Object.assign copies left to right, so a key present in several parts takes
                    // the last value: balance info over trend data over the summary. The JSON
                    // round trip then yields one standalone object.
                    val res = JSON.parse<UTSJSONObject>(
                        Object.assign(
                            UTSJSONObject(),
                            userInExpSummaryResp,
                            IncomeTrendData,
                            myIncomeBalanceInfo
                        ).toJSONString()
                    )
                    myRevenueDetail.value = res as UTSJSONObject
                    console.log("更新数据", myRevenueDetail.value)
                }
            })
        }
        // Generation counter for list requests; a response is applied only if the counter still
        // equals the value captured before its request was sent.
        var incomeLoadSeq = 0
        // 获取收人明细列表
        var getIncomeListData = fun(): UTSPromise<Unit> {
            return wrapUTSPromise( /* async */ suspend w@{
                if (state.isFinsh || state.loadingPage) {
                    return@w
                }
                uni_showLoading(ShowLoadingOptions(title = "正在加载中..."))
                state.loadingPage = true
                // The loadingPage flag is set before the await so a second scroll call returns
                // early instead of requesting the same page twice; it is
                // cleared after the response, before the code check, so a failed page can be
                // retried. A response that arrives after a category switch is dropped.
                val seq = incomeLoadSeq
                val res = getIncomeList(IncomeListResponse(currentUserInfo, stateRef)).await()
                if (seq != incomeLoadSeq) {
                    return@w
                }
                uni_hideLoading()
                state.loadingPage = false
                val data = (res as UTSJSONObject).get("data") as UTSJSONObject
                if (numberEquals(res.get("code"), 200)) {
                    // Page 1 replaces the list and later pages append, so after a category switch
                    // (current reset to 1) the previous category's rows are discarded.
                    if (numberEquals(state.current, 1)) {
                        state.incomeList = data.get("records") as UTSArray<UTSJSONObject> // 首页
                    } else {
                        state.incomeList = state.incomeList.concat(data.get("records") as UTSArray<UTSJSONObject>) // 分页
                    }
                    // An empty page marks the end, so later calls return at once; otherwise
                    // current advances, e.g. loading page 1 leaves current at 2 for the next
                    // scroll.
                    if (numberEquals((data.get("records") as UTSArray<UTSJSONObject>).length, 0)) {
                        state.isFinsh = true
                    } else {
                        state.current++ // 下一页
                    }
                    console.log("收支明细", state.incomeList)
                }
            })
        }
        // getRevenueDetail reads currentUserInfo, so this has to run after the member info is set.
        var initData = fun(): UTSPromise<Unit> {
            return wrapUTSPromise( /* async */ suspend w@{
                uni_showLoading(ShowLoadingOptions(title = "正在加载..."))
                // The three requests run in parallel; hideLoading waits for all of them to finish.
                UTSPromise.all(
                    _uA(
                        getIncomeType(),
                        getRevenueDetail(),
                        getIncomeListData()
                    )
                ).await()
                uni_hideLoading()
            })
        }

        // 列表回到顶部
        var gpTop = fun() {
            // Raising the value to 10 and dropping it back to 0 after 100 ms means every call
            // produces a fresh change from 0 to 10, even when the previous call already scrolled
            // to the top.
            state.scrollToTop = 10
            setTimeout(fun() {
                state.scrollToTop = 0
            }, 100)
        }
        // 类型切换
        var handleIncomeCategory = fun(number: Number) {
            // The new category starts at page 1 with isFinsh cleared. The sequence bump makes any
            // pending response for the old category drop out, and loadingPage is cleared so that
            // pending request does not block the new one.
            state.activeIncome = number
            state.isFinsh = false
            state.current = 1
            incomeLoadSeq++
            state.loadingPage = false
            // 列表回到顶部
            gpTop()
            getIncomeListData()
        }
        // 数字保留两位小数
        var fixed2 = fun(number: Number): String {
            // For example, 12.5 gives "12.50" and 3 gives "3.00".
            return number.toFixed(2)
        }
        // 余额转账
        var handleBalance = fun() {
            uni_showToast(ShowToastOptions(title = "暂不支持余额转账", icon = "none"))
        }
        // 收益提现
        var handleWithdrawal = fun() {
            // Falls back to "0.00" when no balance has been loaded, so the withdrawal page always
            // gets a two-decimal string, e.g. 8.5 is sent as balance=8.50.
            var balance = if (myRevenueDetail.value.get("balance") != null) {
                (myRevenueDetail.value.get("balance") as Number).toFixed(2)
            } else {
                "0.00"
            }
            uni_navigateTo(NavigateToOptions(url = "/pages_myIncome/myIncome/withdrawal?balance=" + balance))
        }
        // 页面显示
        onPageShow(GenPagesMyIncomeSetupUserInfoLoader(currentUserInfo, initData))
        onReady(GenPagesMyIncomeSetupNoOp)
        // The renderer gets the shared state through stateRef, along with the handlers, fixed2,
        // myRevenueDetail, getIncomeListData and handleIncomeCategory.
        return MyIncomeContentRender(stateRef, handleGoBack, handleHideBalance, myRevenueDetail, fixed2, handleHideTotalAmount, handleWithdrawal, getIncomeListData, handleIncomeCategory)
    }
}
