/*
 * Sets up the browsing-history page. Reactive state holds the date filter, the paging counters,
 * the loaded records and a location, and searchData fetches one page per call and appends its
 * records. When the page is ready it measures its status bar for the top margin, then either loads
 * today's first page or opens login when no token is stored. A calendar change clears the list and
 * restarts from page 1, and reaching the scroll bottom advances current and fetches the next page.
 * The returned render function draws the header, the calendar, either an empty placeholder or the
 * records, and a footer whose text follows hasMore.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Builds this page's reactive state and handlers, then returns the render function. Paging starts
 * at page 1 with 10 records per request.
 */
val BrowsingHistorySetup: (__props: GenPagesMyMyBrowsingHistoryBrowsingHistory) -> Any = fun(__props: GenPagesMyMyBrowsingHistoryBrowsingHistory): Any {
    // getCurrentInstance returns the component being set up, and the !! throws if there is none.
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesMyMyBrowsingHistoryBrowsingHistory
    val _cache = __ins.renderCache
    // current is the page number sent to the server, and totalPage comes from the response's pages
    // field. loading also serves as the guard against overlapping requests.
    var state = reactive(StateType23(
        statusBarHeight = systemState.statusBarHeight,
        current = 1,
        size = 10,
        total = 0,
        totalPage = 0,
        selectDate = "",
        merchantList = UTSArray<UTSJSONObject>(),
        loading = false,
        hasMore = false,
        longitude = 0,
        latitude = 0
    ))
    // Filled in onReady from the measured .status-bar node; until then its height is whatever
    // NodeInfoType defaults to.
    val statusBarBoxInfo = ref(NodeInfoType())
    // Pushes the content below the fixed status bar. For example, a measured height of 88 gives
    // "88px".
    var marginTop = computed(fun(): String {
        return "${statusBarBoxInfo.value.height.toString(10)}px"
    })
    // Numbers each request that gets past the loading guard. A request acts on its result, and
    // clears loading, only while its own number is still the latest.
    var searchSeq = 0
    fun searchData(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Acts as a re-entry guard: while a request is in flight, further scroll events
            // return at once instead of firing overlapping requests.
            if (state.loading) {
                return@w
            }
            state.loading = true
            searchSeq += 1
            val seq = searchSeq
            showLoading(ShowLoadingOptions(title = "正在加载..."))
            try {
                // The request body carries the page number, the page size, the selected date as
                // createdTime and the stored coordinates.
                val response = object : UTSJSONObject() {
                    var current = state.current
                    var size = state.size
                    var createdTime = state.selectDate
                    var longitude = state.longitude
                    var latitude = state.latitude
                }
                val res = await(getHistory(response)) as UTSJSONObject
                // If a newer request started in the meantime, this result is stale and is dropped.
                // For example, a date change while page 2 is loading resets loading and starts
                // request n+1, so request n returns here without touching the list.
                if (seq != searchSeq) {
                    return@w
                }
                val data = res.get("data") as UTSJSONObject
                val records = data.get("records") as UTSArray<UTSJSONObject>
                // Records are appended, not replaced, so paging builds up the list. hasMore
                // becomes false once the loaded count reaches total. For example, total 25 with
                // size 10 gives true after 10 and 20 records, and false after 25.
                if (records.length > 0) {
                    state.merchantList = state.merchantList.concat(records)
                    // total and pages must be numbers, or the casts throw and the catch below only
                    // logs the error.
                    state.total = data.get("total") as Number
                    state.totalPage = data.get("pages") as Number
                    state.hasMore = if (state.merchantList.length >= state.total) {
                        false
                    } else {
                        true
                    }
                } else {
                    // An empty page keeps the records already loaded but sets total to 0, and
                    // hasMore stops the loading footer.
                    state.hasMore = false
                    // slice() swaps in a new array that holds the same records, so the list keeps
                    // its content.
                    state.merchantList = state.merchantList.slice()
                    state.total = 0
                }
            } catch (e: Throwable) {
                // Failures are only logged. Records already loaded stay in the list, and the
                // paging counters keep their current values.
                console.log(e)
            } finally{
                // Only the latest request hides the indicator and releases the guard, so a stale
                // request that finishes late cannot clear the state of one still running.
                if (seq == searchSeq) {
                    hideLoading()
                    state.loading = false
                }
            }
        })
    }
    // 计算距离
    fun computedDistance(data: Number): String {
        // Rounds to a whole number first, then picks the unit: 1 to 500 gives metres, above 500
        // gives kilometres with two decimals, and anything below 1, including 0 and negatives,
        // gives an empty string. For example, 499.6 rounds to 500 and gives "500m", and 1234 gives
        // "1.23km".
        val num = parseInt(data.toFixed(0))
        if (num >= 1 && num <= 500) {
            return "${num.toString(10)}m"
        }
        if (num > 500) {
            return "${(num.div(1000)).toFixed(2)}km"
        }
        return ""
    }
    onReady(fun(){
        // The bounds query runs asynchronously, so the data load below can start before marginTop
        // reflects the real status bar height.
        val query = createSelectorQuery()
        // Only the first query result is used, and it is cast straight to NodeInfo.
        query.select(".status-bar").boundingClientRect().exec(fun(ret: UTSArray<Any>){
            val info = ret[0] as NodeInfo
            statusBarBoxInfo.value = NodeInfoType(
                left = info.left,
                top = info.top,
                right = info.right,
                bottom = info.bottom,
                width = info.width,
                height = info.height
            )
        })
        // Data loads only when a non-empty TOKEN is stored; otherwise the page opens login
        // instead.
        if (getStorageSync("TOKEN") != null && getStorageSync("TOKEN") as String != "") {
            // The date comes from the device clock in local time.
            val date = Date()
            // Builds today's date as YYYY-MM-DD. getMonth is zero-based, so month indexes 0 to 8
            // (January to September) get a leading zero. For example, index 2 on day 5 gives
            // "-03-05".
            state.selectDate = "${date.getFullYear().toString(10)}-${if (date.getMonth() < 9) {
                "0${(date.getMonth() + 1).toString(10)}"
            } else {
                date.getMonth() + 1
            }}-${if (date.getDate() < 10) {
                "0${date.getDate().toString(10)}"
            } else {
                date.getDate()
            }}"
            // The coordinates are copied once here, so a later location change does not affect
            // requests from this page.
            state.longitude = location.longitude
            state.latitude = location.latitude
            // searchData is not awaited, so onReady returns while the first page is still loading.
            searchData()
            return
        }
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
    })
    // 返回
    fun handleGoBack() {
        navigateBack(null)
    }
    // 切换日期
    fun handleChangeDate(date: String) {
        // Only the list, the page and the loading flag are reset; total, totalPage and hasMore
        // keep their old values until the new response arrives. Setting loading to false lets this
        // search pass the guard even while an earlier one is pending, and searchSeq then drops
        // that earlier result.
        state.selectDate = date
        state.merchantList = UTSArray()
        state.current = 1
        state.loading = false
        searchData()
    }
    // 触底
    fun handleScrolltolower(e: UniScrollToLowerEvent) {
        // The next page is requested only while pages remain and no request is in flight.
        if (!state.loading && state.totalPage > state.current) {
            // current is advanced before the call, so the request body already carries the next
            // page. For example, with totalPage 3, bottom events request pages 2 and 3, and after
            // that 3 > 3 is false and no more requests are sent.
            state.current++
            searchData()
        }
    }
    // 跳转详情
    fun handleToDetails(id: String, distance: String) {
        // The distance is passed as the formatted text, for example "1.23km", not the raw number.
        navigateTo(NavigateToOptions(url = "/pages_merchant/store/merchantDetails?id=${id}&distance=${distance}"))
    }
    // The render function runs again whenever the reactive state or marginTop that it reads
    // changes.
    return fun(): Any? {
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        // Reaching the scroll bottom calls handleScrolltolower, which is the only route to later
        // pages.
        return _cE("scroll-view", _uM("direction" to "vertical", "class" to "uni-container", "onScrolltolower" to ::handleScrolltolower), _uA(
            _cE("view", _uM("class" to "status-bar"), _uA(
                _cE("view", _uM("style" to _nS(_uM("height" to "${unref(state).statusBarHeight.toString(10)}px"))), null, 4),
                _cE("view", _uM("class" to "status-bar-content"), _uA(
                    _cE("view", _uM("onClick" to ::handleGoBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "left", "color" to "#000000", "size" to "20"))
                    )),
                    _cE("text", _uM("class" to "status-bar-title"), "浏览记录")
                ))
            )),
            _cE("view", _uM("class" to "content", "style" to _nS(_uM("marginTop" to unref(marginTop)))), _uA(
                _cE("image", _uM("class" to "bg-image", "src" to "http://cdn.example/dev/image/68650449e4b0e7f352a864bd.png", "mode" to "widthFix")),
                _cV(unref(GenComponentsCalendarCalendarClass), _uM("onChange" to ::handleChangeDate)),
                if (numberEquals(unref(state).merchantList.length, 0)) {
                    _cE("view", _uM("key" to 0, "class" to "empty-box"), _uA(
                        _cE("image", _uM("class" to "empty-image", "src" to "https://cdn.example/dev/image/686791b8685107c00bf817e3.png", "mode" to "widthFix")),
                        _cE("text", _uM("class" to "empty-text"), "暂无更多浏览内容～")
                    ))
                } else {
                    _cE("view", _uM("key" to 1, "class" to "history-content"), _uA(
                        _cE("text", _uM("class" to "history-time"), _tD(unref(state).selectDate), 1),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(state).merchantList, fun(item, index, __index, _cached): Any {
                            // Items are keyed by their position in the list. Appending pages keeps
                            // earlier keys stable, but clearing the list on a date change reuses
                            // those keys for new records.
                            return _cE("view", _uM("class" to "history-item", "key" to index, "onClick" to fun(){
                                // Each record must hold merchantId as a string and distance as a
                                // number, or the casts throw when the item is tapped.
                                handleToDetails((item as UTSJSONObject).get("merchantId") as String, computedDistance((item as UTSJSONObject).get("distance") as Number))
                            }), _uA(
                                _cE("image", _uM("class" to "item-image", "src" to (item as UTSJSONObject).get("picturesUrl"), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "item-info"), _uA(
                                    _cE("view", _uM("class" to "base-info"), _uA(
                                        _cE("text", _uM("class" to "base-title"), _tD((item as UTSJSONObject).get("shortName")), 1),
                                        _cE("view", _uM("class" to "base-bottom"), _uA(
                                            if (isTrue((item as UTSJSONObject).get("businessTime") != null && (item as UTSJSONObject).get("businessTime") != "")) {
                                                _cE("text", _uM("key" to 0, "class" to "text-style"), _tD("营业时间: " + (item as UTSJSONObject).get("businessTime").toString(10)), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "score-info"), _uA(
                                        _cE("view", _uM("class" to "score-box"), _uA(
                                            _cE("view", _uM("class" to "box-left"), _uA(
                                                _cE("image", _uM("class" to "left-icon", "src" to "https://cdn.example/prod/file/6875f339fa22e7f3513ed538.png", "mode" to "widthFix")),
                                                _cE("text", _uM("class" to "left-number"), _tD((item as UTSJSONObject).get("evaluation")), 1)
                                            )),
                                            _cE("view", _uM("class" to "box-right"), _uA(
                                                _cE("image", _uM("class" to "right-icon", "src" to "https://cdn.example/prod/file/6875f447fa22e7f3513ed539.png", "mode" to "widthFix")),
                                                _cE("text", _uM("class" to "right-text"), _tD(computedDistance((item as UTSJSONObject).get("distance") as Number)), 1)
                                            ))
                                        ))
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ))
                },
                if (unref(state).merchantList.length > 0) {
                    // The footer only shows once the list has records. It reads "加载中..." while
                    // hasMore is true and "没有更多数据了~" once it is false.
                    _cE("view", _uM("key" to 2, "class" to "loading-more"), _uA(
                        if (isTrue(unref(state).hasMore)) {
                            _cE("view", _uM("key" to 0, "class" to "loading-content"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "no-more-text"), "没有更多数据了~")
                        }
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 4)
        ), 32);
    }
}
