/*
 * Builds an order-history page that loads orders a page at a time and filters them by a start and
 * end date. The paging state, the growing order list and a reactive date-picker object are each
 * wrapped in an ObjectRef, so the loaders, the handlers and ScrollContent all work on the same
 * instances. getData sends a query built from the state and the picker and appends the records it
 * gets back. A date confirmation restarts from page 1, and scrolling to the bottom moves to the
 * next page only while pages remain. When the page is ready, the payment-way dictionary is loaded.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady

// The page's loaders and handlers, over the refs its pieces (GetDictList, GetData, HandleDateConfirm,
// HandleScrolltolower) hold.
fun gen_getDictList_fn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType38>): UTSPromise<Unit> {
    val state = stateRef.element
    return wrapUTSPromise(suspend {
        // The dictionary is fetched by a fixed id, and payWay changes only on a 200 code; any
        // other reply leaves it as it was.
        val res = await(getDictById("1934876575844036609")) as UTSJSONObject;
        if (numberEquals(res.get("code"), 200)) {
            val data: UTSJSONObject = res.get("data") as UTSJSONObject;
            state.payWay = (data.get("records") as UTSArray<UTSJSONObject>);
            console.log("支付方式列表", state.payWay);
        }
    });
};
fun gen_getData_fn(orderListRef: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType38>, datePicker: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>): UTSPromise<Unit> {
    val orderList = orderListRef.element
    val state = stateRef.element
    return wrapUTSPromise(suspend {
        val params = QueryParams(stateRef, datePicker);
        console.log("查询消费记录入参", params);
        val res = await(getOrders(params)) as UTSJSONObject;
        val code = res.get("code") as Number;
        val data = res.get("data") as UTSJSONObject;
        val records = data.get("records") as UTSArray<UTSJSONObject>;
        // When the code is not 200 or a page comes back empty, the whole list is cleared, which
        // also drops any pages loaded earlier.
        if (numberEquals(code, 200) && records.length > 0) {
            orderList.value = orderList.value.concat(records);
            // total holds the page count, parsed from the string "pages"; for example, "3" gives
            // 3, which handleScrolltolower then compares with current.
            state.total = parseInt(data.get("pages") as String);
            console.log("消费记录", orderList.value);
        } else {
            orderList.value = UTSArray<UTSJSONObject>();
        }
    });
};
fun gen_handleDateConfirm_fn(datePickerRef: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, orderListRef: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, getData: KFunction<UTSPromise<Unit>>, type: UTSJSONObject, stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType38>) {
    val datePicker = datePickerRef.element
    val orderList = orderListRef.element
    // The picker's title decides which end of the range the chosen date fills; any title other
    // than the start title sets endDate.
    if (datePicker.get("title") == "起始时间") {
        datePicker.set("starDate", type.get("dateString"));
    } else {
        datePicker.set("endDate", type.get("dateString"));
    }
    // A reload happens only once both ends of the range have been chosen.
    if (datePicker.get("starDate") != "" && datePicker.get("endDate") != "") {
        // The list is cleared and paging restarts at page 1 because getData appends to whatever
        // is already loaded.
        orderList.value = UTSArray<UTSJSONObject>();
        stateRef.element.current = 1;
        (getData as () -> UTSPromise<Unit>)();
    }
};
// 触底加载下一页
fun gen_handleScrolltolower_fn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType38>, getData: KFunction<UTSPromise<Unit>>, e: UniScrollToLowerEvent) {
    val state = stateRef.element
    // With total 3 and current 2, current becomes 3 and the next page is fetched; at current 3
    // nothing more is requested.
    if (state.total > state.current) {
        state.current++;
        (getData as () -> UTSPromise<Unit>)();
    }
};
val CompanionSetup = fun(__props: GenPagesMyMyAllOrderAllOrder): Any {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesMyMyAllOrderAllOrder
    val _cache = __ins.renderCache
    val nodeRef = ref<NodeInfoType>(NodeInfoType()); // 保存头部节点信息的响应式变量
    // The header is 30px only when its measured width is exactly 768; any other width gives
    // 146rpx.
    var marginTop = computed<String>(fun(): String {
        return if (numberEquals(nodeRef.value.width, 768)) "30px" else "146rpx";
    }); // 根据头部宽度计算顶部外边距
    var state: StateType38 = reactive<StateType38>(StateType38(0, 1, 10, "", UTSArray<UTSJSONObject>()));
    var orderList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>());
    // The picker's fields in a plain JSON object, whose keys reactive() observes.
    var datePicker: UTSJSONObject = reactive<UTSJSONObject>(UTSJSONObject.assign(UTSJSONObject(), DatePickerState()));
    // The ObjectRef holders let each generated function read the same reactive objects that setup
    // created.
    val stateRef = kotlin.jvm.internal.Ref.ObjectRef<StateType38>().apply { element = state }
    val orderListRef = kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>().apply { element = orderList }
    val datePickerRef = kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>().apply { element = datePicker }
    val getDictList = GetDictList(stateRef)
    val getData = GetData(orderListRef, stateRef, datePickerRef)
    // 选择起始时间 结束时间
    val showPicker = ShowPicker(datePickerRef)
    // 跳转评价
    val toEvaluate = ToEvaluate
    // The stored user's id goes into the query; without a token the login page opens instead.
    onLoad(SetupOnLoad(state, getData))
    // 页面就绪后获取支付方式并查询头部节点信息
    onReady(SetupSelectTimeLambda(getDictList::invoke, nodeRef))
    // The handlers are passed on as bound invoke references, so ScrollContent calls them with the
    // refs fixed here.
    return ScrollContent(HandleScrolltolower(stateRef, getData::invoke)::invoke, datePickerRef, HandleDateConfirm(datePickerRef, orderListRef, getData::invoke, stateRef)::invoke,
        kotlin.jvm.internal.Ref.ObjectRef<ComputedRef<String>>().apply { element = marginTop }, orderListRef, showPicker, stateRef, toEvaluate::invoke)
}
// 跳转评价: merchantId and orderNo are joined into the query string without encoding.
fun gen_toEvaluate_fn(merchantId: String, orderNo: String) {
    // The page is opened with navigateTo, so it is pushed onto the page stack.
    navigateTo(NavigateToOptions(url = "/pages_my/my/allOrder/evaluate?merchantId=" + merchantId + "&orderNo=" + orderNo));
}
