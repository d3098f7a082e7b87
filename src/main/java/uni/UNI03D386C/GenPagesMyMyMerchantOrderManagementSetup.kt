/*
 * Runs the merchant order-management page: it holds the filter, sort, paging and total state,
 * loads order totals and pages of orders, and handles date-type, column and scroll changes.
 * `invoke` builds a reactive state that the handler classes and local functions share. On mount,
 * the merchant id is loaded and then the totals and the first page. Changes to the date type, the
 * sort column or a search reload page 1 with `reSet` true. Scrolling to the bottom appends the
 * next page with `reSet` false.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal object GenPagesMyMyMerchantOrderManagementSetup : (GenPagesMyMyMerchantOrderManagement) -> Any? {
    // The setup's functions that need no more than the page state; the handler classes call them.
    fun gen_formatDateTime_fn(isoString: String): String {
        return formatDateTime(isoString)
    }
    fun gen_gpTop_fn(state: StateType34): Unit {
        // The value is set back to 0 after 1 ms, so the next call changes it from 0 to 1 again
        // instead of leaving it at 1.
        state.scrollToTop = 1
        setTimeout(fun(){
            state.scrollToTop = 0
        }
        , 1)
    }
    fun gen_getOrderTotalAmountData_fn(state: StateType34): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Totals depend on both the merchant and the selected date type, so they must be
            // reloaded whenever either changes.
            val response = await(getOrderTotalAmount(state.merchantId, state.curDateType)) as UTSJSONObject
            val data = response["data"] as UTSJSONObject
            console.log("获取订单总额", response)
            // Replaces the whole totals object with the response's `amount` and `payAmount`,
            // without checking the response code.
            state.orderTotal = object : UTSJSONObject() {
                var amount = data["amount"]
                var payAmount = data["payAmount"]
            }
        }
        )
    }
    fun gen_orderDetails_fn(item: String): Unit {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/orderDetails?id=" + item))
    }
    fun gen_getDictList_fn(state: StateType34): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(getDictById("1934876575844036609")) as UTSJSONObject
            // Any code other than 200 leaves the existing `payWay` list unchanged.
            if (numberEquals(res["code"], 200)) {
                val data = res["data"] as UTSJSONObject
                state.payWay = data["records"] as UTSArray<UTSJSONObject>
            }
        }
        )
    }
    override operator fun invoke(__props: GenPagesMyMyMerchantOrderManagement) : Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesMyMyMerchantOrderManagement
        val _cache = __ins.renderCache
        val nodeInfo = ref<NodeInfoType>(NodeInfoType())
        val formatDateTime = FormatDateTime1Handler::invoke
        fun gen_goBack_fn(): Unit {
            uni_navigateBack(NavigateBackOptions(delta = 1))
        }
        val goBack = ::gen_goBack_fn
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val statusBarHeight = (uni_getSystemInfoSync() as GetSystemInfoResult)["statusBarHeight"] as Number
        // Follows the measured status-bar height, so a height of 44 gives "44px".
        val marginTop = computed<String>(fun(): String {
            return nodeInfo.value.navBarHeight.toString() + "px"
        }
        )
        val orderList = ref<UTSArray<UTSJSONObject>>(UTSArray())
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val state = reactive<StateType34>(StateType34(
            0,
            1,
            10,
            "",
            "createdTime",
            false,
            "",
            _uA(DailyDateTypeOption(), WeeklyDateTypeOption(), MonthlyDateTypeOption(), AllDateTypeOption()) as UTSArray<UTSJSONObject>,
            "DAILY",
            0,
            UTSArray(),
            object : UTSJSONObject() {
                var amount: Number = 0
                var payAmount: Number = 0
            }
        ))
        val gpTop = GpTopHandler(state)
        // Builds the request from the current state, so callers set the page, column and date type
        // before calling.
        fun gen_getOrderList_fn(reSet: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var merchantId = state.merchantId
                    var current = state.current
                    var column = state.column
                    var asc = state.asc
                    var curDateType = state.curDateType
                }
                console.log("获取订单列表入参", params)
                uni_showLoading(ShowLoadingOptions(title = "正在加载..."))
                val res = await(getOrders(params)) as UTSJSONObject
                uni_hideLoading()
                val code = res["code"] as Number
                val data = res["data"] as UTSJSONObject
                val records = data["records"] as UTSArray<UTSJSONObject>
                console.log("订单列表", records)
                // Any other result empties the list, including a later page that comes back with
                // no records.
                if (numberEquals(code, 200) && records.length > 0) {
                    // reSet 为 true 时替换列表，否则追加下一页
                    orderList.value = if (!reSet) {
                        orderList.value.concat(records)
                    } else {
                        records
                    }
                    // `total` holds the page count, not the record count. For example, "3" allows
                    // `current` to go up to 3 in `handleScrolltolower`.
                    state.total = parseInt(data["pages"] as String)
                } else {
                    orderList.value = UTSArray()
                }
            }
            )
        }
        val getOrderList = ::gen_getOrderList_fn
        val getOrderTotalAmountData = GetOrderTotalAmountDataHandler(state)
        fun gen_changeDateType_fn(dateType: String?): Unit {
            // Choosing the date type that is already active does nothing, which avoids a duplicate
            // reload.
            if (dateType == state.curDateType) {
                return
            }
            state.curDateType = dateType as String
            // Paging restarts at 1 because the old page number does not apply to the new range.
            state.current = 1
            console.log(state.curDateType)
            gpTop()
            // Totals and the first page load in parallel, and nothing waits on the combined
            // promise.
            UTSPromise.all(_uA<UTSPromise<Unit>>(
                getOrderTotalAmountData(),
                getOrderList(true)))
        }
        val changeDateType = ::gen_changeDateType_fn
        fun gen_changeColumn_fn(column: String): Unit {
            // Choosing the same column again flips the direction. A new column always starts
            // ascending.
            if (state.column == column) {
                state.asc = !state.asc
            } else {
                state.column = column
                state.asc = true
            }
            getOrderList(true)
        }
        val changeColumn = ::gen_changeColumn_fn
        fun gen_searchOrder_fn(): Unit {
            orderList.value = UTSArray()
            getOrderList(true)
        }
        val searchOrder = ::gen_searchOrder_fn
        fun gen_handleScrolltolower_fn(e: UniScrollToLowerEvent): Unit {
            // With `total` 3, pages 2 and 3 are fetched in turn. Once `current` reaches 3, nothing
            // more is requested.
            if (state.total > state.current) {
                state.current++
                getOrderList(false)
            }
        }
        val handleScrolltolower = ::gen_handleScrolltolower_fn
        val orderDetails = OrderDetailsHandler
        val getDictList = GetDictListHandler(state)
        onReady(fun(){
            getDictList()
            // Measures the first `.status-bar` node after render. Its height feeds `nodeInfo` and
            // through it `marginTop`.
            uni_createSelectorQuery().select(".status-bar").boundingClientRect().exec(fun(res){
                console.log(res)
                nodeInfo.value = NodeInfoType(navBarHeight = (res[0] as NodeInfo).height)
            }
            )
        }
        )
        // The merchant id comes from the stored USERINFO before the totals and the list load.
        onMounted(MerchantIdLoader(state, getOrderTotalAmountData::invoke, getOrderList))
        // The render receives the state, the handlers and the computed margin and list, each
        // wrapped in an ObjectRef.
        return OrderListRender(handleScrolltolower, state, kotlin.jvm.internal.Ref.ObjectRef<ComputedRef<String>>().apply { element = marginTop },
            kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>().apply { element = orderList }, changeDateType, formatDateTime, orderDetails)
    }
}
