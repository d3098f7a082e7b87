/*
 * Backs a merchant goods management page: a paged goods list with search, time sort, status tabs,
 * per-tab counts, and a status toggle and delete for each item. Filters live in searchData and
 * paging in pageState; each filter change or item action resets to page 1, empties commodityList
 * and calls getData, which sends searchData plus the page fields to getGoodsPage and appends the
 * returned records. A request counter discards responses that a newer getData call has superseded.
 * onLoad can preselect the status tab from the page options, onMounted loads the first page and
 * the counts, and onReady measures the status bar for the top margin.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.jvm.internal.Ref
import io.dcloud.uniapp.vue.Ref as UTSRef

/**
 * Returns to the merchant management page by pushing it with navigateTo, not by popping the page
 * stack.
 */
fun genPagesMyMyMerchantCommodityManagementGenGoBackFn() {
    uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/merchantManage"))
}
/**
 * Formats with exactly two decimals, so 3.5 becomes "3.50".
 */
fun genPagesMyMyMerchantCommodityManagementGenFixed2Fn(value: Number): String {
    return value.toFixed(2);
}
/**
 * The id and type go into the query string without encoding.
 */
fun genPagesMyMyMerchantCommodityManagementGenToEditCommodityFn(id: String, type: String) {
    uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/commodityEdit?commodityID=${id}&type=${type}"));
}
fun GenPagesMyMyMerchantCommodityManagementSetup(__props: GenPagesMyMyMerchantCommodityManagement): Any? {
    // The non-null assertion fails if this runs outside a component setup.
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy as GenPagesMyMyMerchantCommodityManagement
    val __renderCache = __ins.renderCache

    val goBack = SetupGoBack()
    // paddingTop is filled in only after onReady measures the status bar, and marginTop follows it
    // reactively.
    val nodeInfo = ref(NodeInfoType());
    /**
     * @desc 状态栏吸顶间距
     */
    val marginTop = computed(fun(): String? {
        return nodeInfo.value.paddingTop;
    }
    );
    // Read once at setup and returned in a plain holder, so later changes to the status bar height
    // are not tracked.
    val statusBarHeightDetail: GetSystemInfoResult = uni_getSystemInfoSync();
    val statusBarHeight = statusBarHeightDetail["statusBarHeight"] as Number;
    /**
     *  @desc 关键词
     */
    val keyword = ref("");
    /**
     * @desc状态
     */
    val status = ref<String>("sale")
    val countList = ref<UTSJSONObject>(UTSJSONObject());
    // The defaults are an empty name, descending order and status 2, which matches the initial
    // "sale" tab.
    val searchData = ref<UTSJSONObject>(object : UTSJSONObject() {
        var goodsName: String = ""
        var asc: Boolean = false
        var status: Number = 2
    });
    /**
     * 分页信息
     */
    val pageState = reactive(SteteType(
        size = 10,
        current = 1,
        totalPages = 0
    ));
    val commodityList = ref<UTSArray<UTSJSONObject>>(UTSArray());
    val fixed2 = SetupFixed2()
    // Each getData call takes the next number, and only the call holding the latest number may
    // change the list or roll back paging.
    var requestSeq = 0;
    val getData = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val seq = ++requestSeq;
            try {
                // Merges the filters with current and size, then round-trips through JSON to send
                // a detached plain object, for example {goodsName:"", asc:false, status:2,
                // current:1, size:10}.
                val params = JSON.parse<UTSJSONObject>(UTSJSONObject.assign(UTSJSONObject(), searchData.value, object : UTSJSONObject() {
                    var current = pageState.current
                    var size = pageState.size
                }).toJSONString()) as UTSJSONObject;
                val res = await(getGoodsPage(params)) as UTSJSONObject;
                // If the tab changes while page 1 is loading, that reply carries seq 1 while
                // requestSeq is already 2, so it is dropped and the old tab's goods are not
                // appended.
                if (seq != requestSeq) {
                    return@w;
                }
                val data = res["data"] as UTSJSONObject;
                val records = data["records"] as UTSArray<UTSJSONObject>;
                val code = res["code"] as Number;
                // pages is cast to String before parsing, so a value of any other type throws and
                // ends up in the catch.
                val totalPages = parseInt(data["pages"] as String);
                // A failed code or an empty page empties the list on the first page and keeps the
                // pages already loaded on later pages.
                if (numberEquals(code, 200) && records.length > 0) {
                    pageState.totalPages = totalPages;
                    // Records are appended, and totalPages is updated only on a successful
                    // non-empty page.
                    commodityList.value = commodityList.value.concat(records);
                } else if (numberEquals(pageState.current, 1)) {
                    commodityList.value = UTSArray();
                }
            } catch (e: Throwable) {
                console.log(e);
                // A failed later page rolls current back, so the next scroll retries the same
                // page.
                if (seq == requestSeq && pageState.current > 1) {
                    pageState.current--;
                }
            }
        });
    }
    ;
    // Counts are filtered only by goodsName, not by status, and countList is replaced only on code
    // 200, so a failure keeps the previous counts.
    val getCountMerchantGoods = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val res = await(countMerchantGoods(object : UTSJSONObject() {
                    var goodsName = searchData.value["goodsName"]
                })) as UTSJSONObject;
                val getCountMerchantGoodsData = res["data"] as UTSJSONObject;
                val getCountMerchantGoodsCode = res["code"] as Number;
                if (numberEquals(getCountMerchantGoodsCode, 200)) {
                    countList.value = getCountMerchantGoodsData;
                }
            } catch (e: Throwable) {
                console.log(e);
            }
        });
    }
    ;
    // The keyword reaches the filter only here. Typing alone does not filter, and the counts are
    // reloaded because they depend on the name.
    val handleSearch = fun() {
        searchData.value["goodsName"] = keyword.value;
        pageState.current = 1;
        commodityList.value = UTSArray();
        getCountMerchantGoods();
        getData();
    }
    ;
    // Flips the order and reloads from page 1. Counts stay as they are because sorting does not
    // change them.
    val changTimeSort = fun() {
        val asc: Boolean = searchData.value["asc"] as Boolean;
        searchData.value["asc"] = !asc;
        pageState.current = 1;
        commodityList.value = UTSArray();
        getData();
    }
    ;
    val changeStatus = fun(_status: String) {
        pageState.current = 1;
        commodityList.value = UTSArray();
        status.value = _status;
        // "sale" maps to 2, "offSale" to 3, anything else to 1
        var searchDataStatus: Number = 1;
        if (_status == "sale") {
            searchDataStatus = 2;
        } else if (_status == "offSale") {
            searchDataStatus = 3;
        }
        searchData.value["status"] = searchDataStatus;
        // The tab counts are not refetched, since they do not depend on status.
        getData();
    }
    ;
    val changeGoodsStatus = fun(item: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // On the sale tab the item goes off sale (3), otherwise on sale (2), the codes changeStatus uses.
            val id = item.getString("id") ?: ""
            val goodsState: Number = if (status.value == "sale") 3 else 2
            // There is no catch here, so a failed request rejects the returned promise, and a code
            // other than 200 shows no message and reloads nothing.
            val res = await(updateGoodsStatus(id, goodsState)) as UTSJSONObject;
            val code = res["code"] as Number;
            if (numberEquals(code, 200)) {
                uni_showToast(ShowToastOptions(title = "操作成功", icon = "none", position = "center"));
                // After a status change or delete, both the tab counts and the list are reloaded
                // from page 1, because the item moves between tabs or disappears.
                pageState.current = 1;
                commodityList.value = UTSArray();
                getCountMerchantGoods();
                getData();
            }
        });
    }
    ;
    val delMerchantGoods = fun(item: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // A missing id is sent as an empty string.
            val res = await(delGoods(item.getString("id") ?: "")) as UTSJSONObject;
            val code = res["code"] as Number;
            if (numberEquals(code, 200)) {
                uni_showToast(ShowToastOptions(title = "删除成功", icon = "none", position = "center"));
                pageState.current = 1;
                commodityList.value = UTSArray();
                getCountMerchantGoods();
                getData();
            }
        });
    }
    ;
    /**
     * 编辑商品
     */
    val toEditCommodity = SetupToEditCommodity()
    // totalPages stays 0 until a page loads successfully, so scrolling does nothing before then.
    // With totalPages 3, current goes 1→2→3 and then stops.
    val handleScrolltolower = fun(event: UniScrollToLowerEvent) {
        if (pageState.totalPages > pageState.current) {
            console.log(pageState.current);
            pageState.current++;
            getData();
        }
    }
    ;
    onReady(fun(){
        val query = uni_createSelectorQuery();
        // The height of the first .status-bar element becomes the padding, so a height of 44 gives
        // "44px".
        query.select(".status-bar").boundingClientRect().exec(fun(res){
            val realTop = (res[0] as NodeInfo).height;
            nodeInfo.value = NodeInfoType(paddingTop = "${realTop}px");
        }
        );
    }
    );
    // Uses the same status mapping as changeStatus but neither resets paging nor fetches. The
    // first fetch is left to onMounted.
    onLoad(fun(options: OnLoadOptions){
        val _status: String? = options["status"];
        if (_status != null) {
            status.value = _status;
            var searchDataStatus: Number = 1;
            if (_status == "sale") {
                searchDataStatus = 2;
            } else if (_status == "offSale") {
                searchDataStatus = 3;
            }
            searchData.value["status"] = searchDataStatus;
        }
    }
    );
    // The first page and the counts are requested together, without waiting on each other.
    onMounted(fun(){
        getData();
        getCountMerchantGoods();
    }
    );
    // Plain values and refs are wrapped in ObjectRef holders for the page object, and marginTop is
    // cast from a nullable-string computed to a non-null one.
    return CommodityManagementPage(handleScrolltolower::invoke, Ref.ObjectRef<Number>().apply { element = statusBarHeight }, goBack::invoke, keyword, handleSearch::invoke, status,
        Ref.ObjectRef<UTSRef<UTSJSONObject>>().apply { element = countList }, changTimeSort::invoke, Ref.ObjectRef<ComputedRef<String>>().apply { element = marginTop as ComputedRef<String> },
        Ref.ObjectRef<UTSRef<UTSArray<UTSJSONObject>>>().apply { element = commodityList }, changeStatus::invoke, fixed2::invoke, changeGoodsStatus::invoke, delMerchantGoods::invoke, toEditCommodity::invoke)
}
