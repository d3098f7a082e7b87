/*
 * Sets up a merchant list page: a reactive state holds the location, sort column and direction,
 * paging counters and the merchant list built up so far, and the returned render object gets
 * handlers that work on it. All loading goes through getData. It picks the new-merchant or
 * nearby-merchant request from the page type, then adds the records to the list and stores the
 * page count. Sorting, choosing a location and scrolling to the bottom change the state and call
 * getData again. The first two reset to page 1 and clear the list, so results from different
 * queries never mix. Lifecycle hooks share the same state holder, and helper functions below the
 * setup build distance text and navigate.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.chooseLocation as uni_chooseLocation
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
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
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.hwScankit.scan
import kotlin.jvm.internal.Ref

/**
 * Invoked with the page's props; everything it creates lives in this closure and reaches the
 * template only through the returned render object.
 */
internal object GenPagesMerchantStoreMerchantListSetup: (GenPagesMerchantStoreMerchantList) -> Any {
    override operator fun invoke(__props: GenPagesMerchantStoreMerchantList): Any {
        val _instance = getCurrentInstance()!!
        val _this = _instance.proxy as GenPagesMerchantStoreMerchantList
        val _ctx = _instance.renderCache
        // menuButtonInfo starts empty, so marginTop yields "margin-top:0px;" until its top is
        // filled in.
        val menuButtonInfo = ref(NodeInfoType())
        val marginTop = computed(fun(): Any {
            return "margin-top:" + (menuButtonInfo.value.top ?: 0) + "px;"
        })
        // Read once at setup, so the value is fixed for the page's lifetime.
        val statusBarHeight = getSystemInfoSync().get("statusBarHeight") as Number
        computed(fun(): Any {
            return "min-height:" + statusBarHeight + "px;"
        })
        val tab = ref("evaluation")
        val popupVal = ref("智能排序")
        val state = reactive(
            StateType15(
                0,
                1,
                0,
                10,
                "",
                true,
                0,
                "",
                "",
                false,
                UTSArray<UTSJSONObject>(),
                0,
                0,
                ""
            )
        )
        // The helper objects built below get this holder instead of state itself, so they read and
        // write the same reactive object as the local functions.
        val stateRef = Ref.ObjectRef<StateType15>()
        stateRef.element = state
        val goBack = GoBackAction
        fun gen_handleScan_fn() {
            scan(null, ScanResultHandler)
        }
        val handleScan = ::gen_handleScan_fn
        val computedDistance = ComputedDistanceReference
        val toMerchantDetails = MerchantDetailsAction
        fun gen_getData_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                showLoading(ShowLoadingOptions(title = "正在加载..."))
                var res: UTSJSONObject? = null
                val params = GetDataParams(stateRef)
                // Any pageType other than "new" takes the nearby request.
                if (state.pageType == "new") {
                    res = await(getNewMerchants(params)) as UTSJSONObject
                } else {
                    res = await(getNearMerchants(params)) as UTSJSONObject
                }
                hideLoading()
                val data = res!!.get("data") as UTSJSONObject
                val records = data.getArray("records") as UTSArray<UTSJSONObject>
                // Records are added only when the code is 200 and the page is non-empty; an empty
                // page leaves the list and returnPages unchanged.
                if (numberEquals(res!!.get("code") as Number, 200) && (records.length > 0)) {
                    state.merchantList = state.merchantList.concat(records)
                    // The page count arrives as a string, for example "3" becomes 3, and it bounds
                    // how far handleScrolltolower advances.
                    state.returnPages = parseInt(data.get("pages") as String)
                }
            })
        }
        val getData = ::gen_getData_fn
        fun gen_toggleFilter_fn(column: String) {
            // Tapping the open column again shows or hides its panel; tapping another column
            // switches to it and always opens the panel.
            if (state.column == column) {
                state.filterShow = !state.filterShow
            } else {
                state.column = column
                state.filterShow = true
            }
        }
        val toggleFilter = ::gen_toggleFilter_fn
        fun gen_filterSelect_fn(column: String, asc: Boolean) {
            state.column = column
            state.asc = asc
            // The list is cleared and paging restarts so results in the new order are not appended
            // to the old ones.
            state.current = 1
            state.merchantList = UTSArray()
            // getData is not awaited, so the panel flips before the reload finishes.
            getData()
            state.filterShow = !state.filterShow
        }
        val filterSelect = ::gen_filterSelect_fn
        fun gen_chooseLocation_fn() {
            // The picker opens at the current coordinates. On success the chosen place replaces
            // them and the list reloads from page 1; on failure ChooseLocationErrorHandler runs
            // and state is left unchanged.
            uni_chooseLocation(ChooseLocationOptions(latitude = state.latitude, longitude = state.longitude, success = gen_chooseLocation_success_fn@ fun(res: ChooseLocationSuccess){
                console.log(res)
                state.addressName = res.name
                state.longitude = res.longitude
                state.latitude = res.latitude
                state.current = 1
                state.merchantList = UTSArray()
                getData()
            }
            , fail = ChooseLocationErrorHandler))
        }
        val chooseLocation = ::gen_chooseLocation_fn
        fun gen_handleScrolltolower_fn(event: UniScrollToLowerEvent) {
            // Loading stops once the page count is zero or the last page is loaded; otherwise the
            // page number advances before the fetch that reads it.
            if (!numberEquals(state.returnPages, 0) && state.current < state.returnPages) {
                // With returnPages 3: current 2 becomes 3 and fetches; at 3 nothing more loads.
                state.current++
                getData()
            }
        }
        val handleScrolltolower = ::gen_handleScrolltolower_fn
        val search = SearchAction
        // The show and load hooks get the same stateRef as the request parameters, and the ready
        // hook gets getData and menuButtonInfo.
        onPageShow(LoadLocationFromStorage(stateRef))
        onLoad(ApplyPageOptions(stateRef))
        onReady(QueryStatusBar(getData, menuButtonInfo))
        return SetupRenderLambda(statusBarHeight, goBack, stateRef, search, marginTop, handleScrolltolower, toggleFilter, filterSelect, computedDistance, toMerchantDetails, chooseLocation)
    }
    fun genGoBackFn() {
        navigateBack(null)
    }
    // Distances up to 500 are shown in metres, larger ones in kilometres
    fun genComputedDistanceFn(number: Number): String {
        // Rounded to whole metres first: 320.4 gives "320m", 1234 gives "1.23km", and anything
        // below 1 gives an empty string.
        val fixed = parseInt(number.toFixed(0))
        return if ((fixed >= 1) && (fixed <= 500)) {
            fixed.toString(10) + "m"
        } else if (fixed > 500) {
            (fixed / 1000).toFixed(2) + "km"
        } else {
            ""
        }
    }
    fun genToMerchantDetailsFn(merchantId: String, distance: String) {
        // Both values go into the query string as given.
        navigateTo(NavigateToOptions(url = "/pages_merchant/store/merchantDetails?id=" + merchantId + "&distance=" + distance))
    }
    fun genSearchFn() {
        navigateTo(NavigateToOptions(url = "/pages_searchBar/searchBar/searchBar"))
    }
}
