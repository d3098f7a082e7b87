/*
 * Builds the search page's setup: a reactive state holding the search text, the clear-icon flag
 * and the history list, plus handlers returned inside SearchBarContent. Typing updates the text
 * and the clear icon, and searching saves the text to history before opening the results page.
 * Scanning reads a QR code and, depending on its payload, opens a merchant payment, merchant
 * settlement or maker settlement page. History is reloaded on every page show, and the header
 * height measured on ready drives the computed marginTop.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.hwScankit.HWScanResult
import uts.sdk.modules.hwScankit.scan
import kotlin.jvm.internal.Ref

internal object GenPagesSearchBarSearchBarSearchBarCompanionSetup : (GenPagesSearchBarSearchBarSearchBar) -> Any? {
    override fun invoke(
        __props: GenPagesSearchBarSearchBarSearchBar
    ): Any? {
        val __ins = getCurrentInstance()!!;
        val _instance = __ins.proxy as GenPagesSearchBarSearchBarSearchBar;
        val __renderCache = __ins.renderCache;
        // Starts from systemState.statusBarHeight, an empty string, false and an empty history
        // array; the handlers below read and write searchValue, showClearIcon and historyList on
        // this object.
        val state = reactive(StateType19(systemState.statusBarHeight, "", false, UTSArray<String>()));
        val statusBarBoxInfo = ref<NodeInfoType>(NodeInfoType())
        // Recomputes whenever statusBarBoxInfo.value is replaced; a measured height of 44 yields
        // "44px", and before onReady it uses the default NodeInfoType height.
        val marginTop = computed(fun(): String {
            return statusBarBoxInfo.value.height.toString(10) + "px";
        }
        );
        fun genHandleGoBackFn() {
            navigateBack(null);
        }
        // 搜索
        fun genHandleSearchFn() {
            // Empty text does nothing, neither saving history nor navigating; non-empty text is
            // appended to the results URL as is.
            if (state.searchValue != "") {
                setHistorySearch(state.searchValue);
                navigateTo(NavigateToOptions("/pages_searchBar/searchBar/searchResult?searchValue=" + state.searchValue));
            }
        }
        
        // Reuses the search path, so tapping a history item records it through setHistorySearch
        // again.
        fun genSearchByItemFn(item: String) {
            state.searchValue = item;
            genHandleSearchFn();
        }
        
        // 清除输入框内容
        fun genClearIconFn() {
            state.searchValue = "";
            state.showClearIcon = false;
        }
        
        // The clear icon is shown exactly when the input text is non-empty.
        fun genSearchValueChangeFn(event: UniInputEvent) {
            state.searchValue = event.detail.value;
            if (state.searchValue != "") {
                state.showClearIcon = true;
            } else {
                state.showClearIcon = false;
            }
        }
        
        // 扫码后按二维码内容跳转到对应页面
        fun genHandleScanFn() {
            // Only a result with code 0, non-null data and scan type QR_CODE is handled; any other
            // result is ignored without a message.
            scan(null, fun(res: HWScanResult){
                val data = res.data;
                val code = res.code;
                if (numberEquals(code, 0) && data != null && data.scanType == "QR_CODE") {
                    val result = data.originalValue;
                    if (result == "") {
                        showToast(ShowToastOptions(title = "请扫码正确的二维码", icon = "none"));
                        return;
                    }
                    // Payloads containing HTML-escaped quotes are treated as JSON; each &quot; is
                    // turned back into a double quote before parsing, and any parse or cast
                    // failure is not caught here.
                    if (result.includes("&quot;")) {
                        // For example,
                        // {&quot;type&quot;:&quot;4&quot;,&quot;id&quot;:&quot;9&quot;} parses to
                        // type "4" with id "9" and opens maker settlement with id 9.
                        val result1 = JSON.parse(result.replace(UTSRegExp("&quot;", "g"), "\"")) as UTSJSONObject;
                        // Type "5" with codeType 1 opens the payment page, type "5" with codeType
                        // 0 opens merchant settlement, type "4" opens maker settlement, and any
                        // other combination reaches the toast below.
                        if (result1.get("type") as String == "5" && numberEquals(result1.get("codeType") as Number, 1)) {
                            val merchantId = result1.get("id") as String;
                            val merchantName = result1.get("shortName") as String;
                            navigateTo(NavigateToOptions("/pages_merchant/store/pay?merchantId=" + merchantId + "&merchantName=" + merchantName));
                            return;
                        } else if (result1.get("type") == "5" && numberEquals(result1.get("codeType") as Number, 0)) {
                            val id = result1.get("id") as String;
                            navigateTo(NavigateToOptions("/pages_changeRole/changeRole/merchantSettlement?id=" + id));
                            return;
                        } else if (result1.get("type") as String == "4") {
                            val id = result1.get("id") as String;
                            navigateTo(NavigateToOptions("/pages_changeRole/changeRole/makerSettlement?id=" + id));
                            return;
                        }
                        showToast(ShowToastOptions(title = "请扫描正确的二维码", icon = "none"));
                        return;
                    }
                    // Payloads without escaped quotes are acted on only when they contain this
                    // payment link; anything else ends silently.
                    if (result.includes("https://manage.paysite.example/#/payToMerchant")) {
                        val paramsStr = result.split("?");
                        if (paramsStr[1] != "") {
                            // 将 key=value 形式的参数解析为对象
                            val urlParams = paramsStr[1].split("&").reduce(fun(pre: UTSJSONObject, cur: String): UTSJSONObject {
                                val arr = cur.split("=");
                                pre.set(arr[0], arr[1]);
                                return pre;
                            }
                            , UTSJSONObject());
                            // Both parameters must be present, otherwise no page is opened.
                            if (urlParams.get("merchantId") != null && urlParams.get("merchantName") != null) {
                                navigateTo(NavigateToOptions("/pages_merchant/store/pay?merchantId=" + urlParams.get("merchantId").toString(10) + "&merchantName=" + urlParams.get("merchantName").toString(10)));
                            }
                        }
                    }
                }
            });
        }
        
        // 清空历史记录
        fun genHandleClearHistoryFn() {
            // Empties the displayed list first, then the stored history.
            state.historyList = UTSArray<String>();
            clearHistorySearch();
        }
        onPageShow(fun() {
            // Reloading on each show makes entries saved before opening the results page appear on
            // return.
            state.historyList = getHistorySearch();
        }
        );
        // 监听页面加载
        onReady(fun() {
            // 1. 获取顶部安全区高度
            statusBarBoxInfo.value = getElementRect("header_box_height_view");
        }
        );
        // Arguments are positional, so their order must match SearchBarContent's constructor.
        return SearchBarContent(
                objectRef(state),
                ::genHandleGoBackFn,
                ::genSearchValueChangeFn,
                ::genClearIconFn,
                ::genHandleSearchFn,
                ::genHandleScanFn,
                objectRef(marginTop),
                ::genHandleClearHistoryFn,
                ::genSearchByItemFn)
    }
}

/**
 * Wraps a value in a mutable holder whose element field the receiver reads.
 */
private fun <T> objectRef(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().apply { element = value }
