/*
 * Builds the state and handlers for a search-result page and hands them to SearchResultRender. A
 * reactive state object holds the search text, sort column and direction, paging counters,
 * coordinates and the loaded merchant list. Every handler reads and writes that one object.
 * searchData fetches one page using the state as query parameters and appends the records. A new
 * search or sort first resets to page one and clears the list, while scrolling to the bottom only
 * advances the page. On ready, the page measures the #searckbar element to get a top margin.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.hwScankit.scan
import uts.sdk.modules.hwScankit.HWScanResult
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import kotlin.jvm.internal.Ref

val GenPagesSearchBarSearchBarSearchResultCompanionSetup1: (GenPagesSearchBarSearchBarSearchResult) -> Any? = fun(__props: GenPagesSearchBarSearchBarSearchResult): Any? {
    val instance = getCurrentInstance()!!
    val _ctx = instance.proxy as GenPagesSearchBarSearchBarSearchResult
    val _cache = instance.renderCache
    val data = reactive(StateType20(
        systemState.statusBarHeight,
        "",
        false,
        false,
        false,
        0,
        0,
        0,
        1,
        5,
        "",
        true,
        utsArrayOf()
    ));
    val state = data;
    val nodeInfo = ref(NodeInfoType());
    fun handleGoBack() {
        navigateBack(null)
    }
    // The loading indicator is closed in a finally block, so it closes even when the request
    // throws; the error then rejects the returned promise. The casts on code, data, records and
    // pages throw if the reply lacks those fields or types.
    var searchData: () -> UTSPromise<Unit> = fun():UTSPromise<Unit> {
        return wrapUTSPromise {
            showLoading(ShowLoadingOptions(title = "正在加载..."));
            // Query parameters built from the current search state
            val params: UTSJSONObject = SearchDataParams(objectRef(state));
            val searchRes = try {
                await(getMerchantsOrGoods(params)) as UTSJSONObject;
            } finally {
                hideLoading();
            }
            val code = searchRes["code"] as Number;
            val merchantList = (searchRes["data"] as UTSJSONObject)["records"] as UTSArray<UTSJSONObject>;
            // The page count arrives as a string, so it is parsed with parseInt before it is
            // stored in totalPages.
            val total = (searchRes["data"] as UTSJSONObject)["pages"] as String;
            // Results are appended only on a 200 code with a non-empty page; any other reply
            // empties the list on the first page and keeps loaded results on later pages.
            if (numberEquals(code, 200) && (merchantList.length > 0)) {
                state.totalPages = parseInt(total);
                state.merchantList = state.merchantList.concat(merchantList);
            } else if (numberEquals(state.current, 1)) {
                state.merchantList = utsArrayOf();
            }
        }
    }
    onLoad(fun(option: OnLoadOptions) {
        state.filterShow = false;
        // With nothing stored the coordinates keep their values, as on home.
        val location = uni_getStorageSync("LOCATION") as? UTSJSONObject ?: UTSJSONObject();
        // A missing key falls back to the current state value, so the elvis operator keeps the
        // earlier coordinate.
        state.longitude = (location.get("longitude") ?: state.longitude) as Number;
        state.latitude = (location.get("latitude") ?: state.latitude) as Number;
        // The search text comes from the page options and defaults to empty; the fetch that
        // follows is started without being awaited.
        state.searchValue = option["searchValue"] ?: "";
        searchData();
    });
    // This formats the measured search-bar height as a CSS length, for example 44 becomes "44px";
    // before any measurement it is "0px".
    val marginTop = computed(fun(): String {
        return "" + (nodeInfo.value.height ?: 0) + "px";
    });
    onReady(fun() {
        // An empty query result leaves nodeInfo unchanged, so the margin stays at its previous
        // value.
        uni_createSelectorQuery().select("#searckbar")?.boundingClientRect()?.exec(fun(res) {
            if (numberEquals(res.length, 0)) {
                return
            }
            nodeInfo.value = NodeInfoType(height = (res[0] as NodeInfo?)?.height);
        });
    });
    fun onScrolltolower(event: UniScrollToLowerEvent) {
        // For example, with totalPages 3 and current 3 no fetch happens; with current 2 the page
        // becomes 3 before searchData reads it.
        if (state.totalPages <= state.current) {
            return;
        }
        state.current++;
        searchData();
    }
    fun filterSelect(column: String, asc: Boolean) {
        state.column = column;
        state.asc = asc;
        // The list is emptied and paging restarts before fetching so the new sort order is not
        // appended to the old one.
        state.current = 1;
        state.merchantList = utsArrayOf();
        searchData();
        // The panel is toggled after the fetch starts, so this closes the filter panel when it was
        // open.
        state.filterShow = !state.filterShow;
    }
    val handleSearch = fun() {
        // An empty search is ignored; otherwise the text is saved to history and the list restarts
        // from page one.
        if (state.searchValue == "") {
            return;
        }
        setHistorySearch(state.searchValue);
        state.showData = true;
        state.current = 1;
        state.merchantList = utsArrayOf();
        searchData();
    }
    val clearIcon = fun() {
        state.searchValue = "";
        state.showClearIcon = false;
    }
    var searchValueChange = fun(event: UniInputEvent) {
        state.searchValue = event.detail.value;
        if (state.searchValue != "") {
            state.showClearIcon = true;
        } else {
            state.showClearIcon = false;
        }
    }
    // This repeats the input handler's check so the clear icon matches the text when focus
    // arrives.
    var searchClearIconShow = fun(event: UniInputFocusEvent) {
        state.searchValue = event.detail.value;
        if (state.searchValue != "") {
            state.showClearIcon = true;
        } else {
            state.showClearIcon = false;
        }
    }
    val toggleFilter = fun(column: String) {
        // Tapping the active column toggles the panel, while tapping another column switches to it
        // and always opens the panel.
        if (state.column == column) {
            state.filterShow = !state.filterShow;
        } else {
            state.column = column;
            state.filterShow = true;
        }
    }
    // The input is rounded to a whole number. For example, 320 gives "320m", 1234 gives 1234/1000
    // = 1.234, shown as "1.23km", and 0.4 rounds to 0, which gives "".
    val computedDistance = fun(number: Number): String {
        var dis = parseInt(number.toFixed(0));
        if ((dis >= 1) && (dis <= 500)) {
            return dis.toString(10) + "m";
        } else if (dis > 500) {
            return "" + (dis / 1000).toFixed(2) + "km";
        }
        return "";
    }
    val toMerchantDetails = fun(id: String, dis: String) {
        // The id and the already formatted distance are passed to the detail page as query
        // parameters.
        navigateTo(NavigateToOptions(url = "/pages_merchant/store/merchantDetails?id=" + id + "&distance=" + dis));
    }
    val handleScan = fun() {
        scan(null, fun(resp: HWScanResult) {
            console.log(resp);
            val result = resp.data?.originalValue ?: "";
            // The scanned text is parsed as JSON and only logged; nothing in the page state
            // changes.
            val analysisRes = JSON.parse<String>(result);
            console.log("搜索结果", analysisRes);
        });
    }
    // State and marginTop are wrapped in ObjectRef holders, and the handlers follow the positional
    // order that SearchResultRender expects.
    return SearchResultRender(objectRef(state), ::handleGoBack, searchValueChange, searchClearIconShow, clearIcon, handleSearch, handleScan, objectRef(marginTop), ::onScrolltolower, toggleFilter, ::filterSelect, computedDistance, toMerchantDetails)
}

/**
 * This wraps any value in a Ref.ObjectRef holder whose element field is set to that value.
 */
private fun <T> objectRef(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().apply { element = value }
