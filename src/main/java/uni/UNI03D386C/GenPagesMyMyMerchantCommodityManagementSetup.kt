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
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun GenPagesMyMyMerchantCommodityManagementSetup(__props: GenPagesMyMyMerchantCommodityManagement): Any? {
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy as GenPagesMyMyMerchantCommodityManagement
    val __renderCache = __ins.renderCache

    val goBack = fun () {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/merchantManage"))
    }
    ;
    val nodeInfo = ref(NodeInfoType());
    /**
     * @desc 状态栏吸顶间距
     */
    val marginTop = computed(fun(): String? {
        // This stays null until onReady measures the top bar, so the list has no top margin before
        // then.
        return nodeInfo.value.paddingTop;
    }
    );
    val statusBarHeightDetail: GetSystemInfoResult = uni_getSystemInfoSync();
    // The status bar height pads the top bar so its contents sit below the system status bar.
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
    // Always two decimals, e.g. 12.5 shows as "12.50".
    val fixed2 = fun(number: Number): String {
        return number.toFixed(2);
    }
    ;
    val getData = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                // The merged object is serialized and parsed back, so the request gets its own
                // copy rather than the reactive searchData. Paging fields come last in assign, so
                // current and size override any same-named keys.
                val params = JSON.parse<UTSJSONObject>(UTSJSONObject.assign(UTSJSONObject(), searchData.value, object : UTSJSONObject() {
                    var current = pageState.current
                    var size = pageState.size
                }).toJSONString()) as UTSJSONObject;
                val res = await(getGoodsPage(params)) as UTSJSONObject;
                val data = res["data"] as UTSJSONObject;
                val records = data["records"] as UTSArray<UTSJSONObject>;
                val code = res["code"] as Number;
                // The server sends page count as a string, e.g. "5", which is parsed to 5.
                val totalPages = parseInt(data["pages"] as String);
                // A failed code or an empty page empties the whole list instead of keeping the
                // pages already loaded.
                if (numberEquals(code, 200) && records.length > 0) {
                    pageState.totalPages = totalPages;
                    // Pages are appended, so every new search, sort or tab must clear the list and
                    // reset current to 1 first.
                    commodityList.value = commodityList.value.concat(records);
                } else {
                    commodityList.value = UTSArray();
                }
            } catch (e: Throwable) {
                console.log(e);
            }
        });
    }
    ;
    val getCountMerchantGoods = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val res = await(countMerchantGoods(object : UTSJSONObject() {
                    // Counts use the last submitted goodsName, not the text still being typed into
                    // keyword, so tab badges match the searched list.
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
    val handleSearch = fun() {
        // The typed keyword is copied into the filter only on confirm or the search button, so
        // typing alone never triggers a request.
        searchData.value["goodsName"] = keyword.value;
        pageState.current = 1;
        commodityList.value = UTSArray();
        getData();
    }
    ;
    val changTimeSort = fun() {
        // Flips the time sort direction and reloads from page 1.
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
        getData();
    }
    ;
    val changeGoodsStatus = fun(id: String, goodsState: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(updateGoodsStatus(id, goodsState)) as UTSJSONObject;
            val code = res["code"] as Number;
            if (numberEquals(code, 200)) {
                uni_showToast(ShowToastOptions(title = "操作成功", icon = "none", position = "center"));
                // After a status change or delete, both the tab counts and the list are reloaded,
                // because the item moves between tabs or disappears.
                commodityList.value = UTSArray();
                getCountMerchantGoods();
                getData();
            }
        });
    }
    ;
    val delMerchantGoods = fun(id: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(delGoods(id)) as UTSJSONObject;
            val code = res["code"] as Number;
            if (numberEquals(code, 200)) {
                uni_showToast(ShowToastOptions(title = "删除成功", icon = "none", position = "center"));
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
    val toEditCommodity = fun(commodityId: String, type: String) {
        // The id and type go into the query string unencoded.
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/commodityEdit?commodityID=${commodityId}&type=${type}"));
    }
    ;
    val handleScrolltolower = fun(event: UniScrollToLowerEvent) {
        // Fetches only while more pages remain. With totalPages 3 and current 3, scrolling to the
        // bottom does nothing.
        if (pageState.totalPages > pageState.current) {
            console.log(pageState.current);
            pageState.current++;
            getData();
        }
    }
    ;
    onReady(fun(){
        val query = uni_createSelectorQuery();
        query.select(".screenTop").boundingClientRect().exec(fun(res){
            // The height of the fixed .screenTop bar becomes the list's top margin, so items start
            // below the bar. A height of 88 gives "88px".
            val realTop = (res[0] as NodeInfo).height;
            nodeInfo.value = NodeInfoType(paddingTop = "${realTop}px");
        }
        );
    }
    );
    onLoad(fun(options: OnLoadOptions){
        // Runs before the onMounted fetch, so a status passed in the page URL selects the tab and
        // filter for the first request. The mapping matches changeStatus, and an unknown value
        // gives 1.
        val _status: String? = options["status"];
        if (_status != null) {
            status.value = _status;
            var searchDataStatus: Number = 1;
            if (_status == "sale") {
                searchDataStatus = 2;
            } else if (_status == "offSale") {
                searchDataStatus = 3;
            }
            // Only the filter code is set here. The list is still empty and current is still 1, so
            // no reset is needed.
            searchData.value["status"] = searchDataStatus;
        }
    }
    );
    onMounted(fun(){
        getData();
        getCountMerchantGoods();
    }
    );
    return fun(): Any? {
        return createElementVNode("view", utsMapOf("class" to "page"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "screenTop", "style" to normalizeStyle(utsMapOf("paddingTop" to "${statusBarHeight}px"))), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "back", "onClick" to goBack), "<"),
                createElementVNode("input", utsMapOf("class" to "search-input", "value" to keyword.value, "onInput" to fun(event: UniInputEvent) {
                    keyword.value = event.detail.value;
                }, "onConfirm" to handleSearch)),
                createElementVNode("text", utsMapOf("class" to "search-btn", "onClick" to handleSearch), "搜索"),
                createElementVNode("view", utsMapOf("class" to "tabs"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to (if (status.value == "sale") "tab active" else "tab"), "onClick" to fun() {
                        changeStatus("sale");
                    }), "出售中(" + toDisplayString(countList.value["saleCount"]) + ")"),
                    createElementVNode("text", utsMapOf("class" to (if (status.value == "offSale") "tab active" else "tab"), "onClick" to fun() {
                        changeStatus("offSale");
                    }), "已下架(" + toDisplayString(countList.value["offSaleCount"]) + ")")
                )),
                createElementVNode("text", utsMapOf("class" to "sort", "onClick" to changTimeSort), "时间排序")
            )),
            createElementVNode("scroll-view", utsMapOf("class" to "list", "style" to normalizeStyle(utsMapOf("marginTop" to marginTop.value)), "onScrolltolower" to handleScrolltolower), commodityList.value.map(fun(item: UTSJSONObject): Any? {
                // An item without an id falls back to an empty string, which is then passed to the
                // edit, status and delete actions.
                val id = item.getString("id") ?: "";
                return createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "name"), toDisplayString(item["goodsName"])),
                    createElementVNode("text", utsMapOf("class" to "price"), fixed2((item["price"] ?: 0) as Number)),
                    createElementVNode("text", utsMapOf("class" to "btn", "onClick" to fun() {
                        toEditCommodity(id, "edit");
                    }), "编辑"),
                    createElementVNode("text", utsMapOf("class" to "btn", "onClick" to fun() {
                        // Toggles the item to the other tab's state. On the sale tab it sends 3
                        // (off sale), otherwise 2 (on sale), the same codes changeStatus uses.
                        changeGoodsStatus(id, if (status.value == "sale") 3 else 2);
                    }), if (status.value == "sale") "下架" else "上架"),
                    createElementVNode("text", utsMapOf("class" to "btn", "onClick" to fun() {
                        delMerchantGoods(id);
                    }), "删除")
                ));
            }))
        ));
    }
}
