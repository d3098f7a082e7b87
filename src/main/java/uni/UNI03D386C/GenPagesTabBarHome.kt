/*
 * Runs the home tab page. Setup builds one reactive StateType and wraps the module-level loaders
 * and handlers around it. It hands them, with the page's computed values, to
 * GenPagesTabBarHomeSetupContent for rendering. Data arrives through initData, which the load and
 * ready actions are given: it fetches merchant types first, then asks for the location and hands
 * the nearby and new merchant loaders to the success handler. Each show runs the version check,
 * which falls through to the set-password check only when no update modal opens. Paging lives in
 * current and returnPages: scrolling to the end advances current, and getMerchantList replaces the
 * list on page 1 and appends after it.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.div
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.hwScankit.scan

/**
 * The home tab: merchant-type grid, new and nearby merchants, the area label and the modals. Its
 * setup builds the state and the small handler classes and returns the render
 * GenPagesTabBarHomeSetupContent.
 */
open class GenPagesTabBarHome : Page {
    /**
     * Forwards each lifecycle event of this page to stat_instance; setup registers its own onLoad,
     * onPageShow and onReady hooks on the same instance as well.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ _: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesTabBarHome) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The state sits in a Ref.ObjectRef so that every handler class built below reads and
            // writes the same reactive object. current starts at 1 and returnPages at 1, so no
            // second page is requested until a list response has set pages.
            val state = Ref.ObjectRef<StateType>()
            state.element = reactive(StateType(scrollToTop = 0, statusBarHeight = systemState.statusBarHeight, current = 1, size = 10, returnPages = 1, activeMerchantType = "", longitude = 0, latitude = 0, storageArea = _uA(), merchantTypes = _uA(), merchantList = _uA(), nearbyMerchantList = _uA(), version = "", version_new = "", downloadLink = "", percent = 0, downloadedSize = 0, packageFileSize = 0, constraintUp = 0))
            val statusBarBoxInfo = ref<NodeInfoType>(NodeInfoType())
            val currentPage = ref<Number>(0)
            val scrollTop = Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>()
            scrollTop.element = ref<Number>(0)
            fun gen_getMerchantType_fn(): UTSPromise<Unit> {
                return getMerchantType(state.element)
            }
            val getMerchantType = ::gen_getMerchantType_fn
            fun gen_getMerchantList_fn(): UTSPromise<Unit> {
                return getMerchantList(state.element)
            }
            val getMerchantList = ::gen_getMerchantList_fn
            fun gen_getNewMerchantList_fn(): UTSPromise<Unit> {
                return getNewMerchantList(state.element)
            }
            val getNewMerchantList = ::gen_getNewMerchantList_fn
            fun gen_handleCheckHasPassword_fn(): UTSPromise<Unit> {
                return handleCheckHasPassword(state.element)
            }
            val handleCheckHasPassword = ::gen_handleCheckHasPassword_fn
            fun gen_handleLogin_fn() {
                handleLogin()
            }
            val handleLogin = ::gen_handleLogin_fn
            fun gen_handleGoSearch_fn() {
                handleGoSearch(state.element)
            }
            val handleGoSearch = ::gen_handleGoSearch_fn
            fun gen_gpTop_fn() {
                gpTop(state.element)
            }
            val gpTop = ::gen_gpTop_fn
            fun gen_goSetPasswordPage_fn() {
                goSetPasswordPage(state.element)
            }
            val goSetPasswordPage = ::gen_goSetPasswordPage_fn
            fun gen_computedDistance_fn(distance: Any?): String {
                return computedDistance(distance)
            }
            val computedDistance = ::gen_computedDistance_fn
            // initData is bound to the three loaders here and reused by the load, ready and modal
            // handlers, so each of them triggers the same load sequence.
            val initData = `GenPagesTabBarHome$Companion$setup$1$initData$1`(getMerchantType, state, getMerchantList, getNewMerchantList)
            val marginTop = computed(`GenPagesTabBarHome$Companion$setup$1$marginTop$1`(statusBarBoxInfo))
            val merchantTypeList = computed(`GenPagesTabBarHome$Companion$setup$1$merchantTypeList$1`(state))
            val merchantTypePages = computed(`GenPagesTabBarHome$Companion$setup$1$merchantTypePages$1`(merchantTypeList))
            // On every show the action gets two callbacks: the version check chained into the
            // password check, and the password check alone.
            onPageShow(HomeOnShowAction(state, statusBarBoxInfo, { handleCheckVersion(state.element, { handleCheckHasPassword() }) as UTSPromise<Unit?> }, { handleCheckHasPassword() as UTSPromise<Unit?> }), __ins)
            // The action is built and invoked at once with initData, a promise that resolves to
            // null, and the two list loaders.
            onLoad({ _: OnLoadOptions ->
                RegisterEventListenersAction(state, { initData() as UTSPromise<Unit?> }, { UTSPromise.resolve(null) as UTSPromise<Unit?> }, { getMerchantList() as UTSPromise<Unit?> }, { getNewMerchantList() as UTSPromise<Unit?> })()
            }, __ins)
            // After the first show, which has set the login flag.
            onReady({
                ShowModalOrInitAction(state, { initData() as UTSPromise<Unit?> })()
            }, __ins)
            // Both modal handlers receive initData, so closing or confirming the protocol modal
            // starts the data load; only confirm also records hasReadProtocol.
            return GenPagesTabBarHomeSetupContent(state, `GenPagesTabBarHome$Companion$setup$1$handleScrolltolower$1`(state, getMerchantList), `GenPagesTabBarHome$Companion$setup$1$handleScroll$1`(scrollTop, state), `GenPagesTabBarHome$Companion$setup$1$handleSelectProvince$1`, handleGoSearch, `GenPagesTabBarHome$Companion$setup$1$handleScan$1`(state, handleLogin), marginTop, currentPage, `GenPagesTabBarHome$Companion$setup$1$handleSwiper$1`(currentPage), merchantTypePages, handleLogin, gpTop, `GenPagesTabBarHome$Companion$setup$1$handleModalClose$1`(state, initData as KFunction<UTSPromise<Unit>>), `GenPagesTabBarHome$Companion$setup$1$handleModalConfirm$1`(state, initData as KFunction<UTSPromise<Unit>>), `GenPagesTabBarHome$Companion$setup$1$handleToUpdate$1`(state), `GenPagesTabBarHome$Companion$setup$1$noToUpdate$1`(state, handleCheckHasPassword), goSetPasswordPage, ToMerchantListRef, computedDistance, `GenPagesTabBarHome$Companion$setup$1$toMerchantDetails$1`, `GenPagesTabBarHome$Companion$setup$1$handleMerchantType$1`(state, getMerchantList), `GenPagesTabBarHome$Companion$setup$1$handleToService$1`, `GenPagesTabBarHome$Companion$setup$1$handleToPrivacy$1`)
        }
        /**
         * Built once on first access, merging the page's two sheets with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1), _uA(GenApp.styles))
        }
        // The page's style sheet is not in the source; the text screen draws no styles.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }

        /**
         * Switching the type resets to page 1 and empties the list before fetching, so the
         * response replaces the list rather than being appended to the old type's results.
         */
        fun gen_handleMerchantType_fn(state: Ref.ObjectRef<StateType>, getMerchantList: KFunction<UTSPromise<Unit>>, value: String): UTSPromise<Unit> {
            state.element.activeMerchantType = value
            state.element.current = 1
            state.element.merchantList = _uA()
            return (getMerchantList as () -> UTSPromise<Unit>)()
        }
        fun gen_handleModalClose_fn(state: Ref.ObjectRef<StateType>, initData: KFunction<UTSPromise<Unit>>) {
            state.element.showModal = false
            (initData as () -> UTSPromise<Unit>)()
        }
        /**
         * Confirm sets userState.hasReadProtocol before closing; close leaves it unchanged. Both
         * then run initData.
         */
        fun gen_handleModalConfirm_fn(state: Ref.ObjectRef<StateType>, initData: KFunction<UTSPromise<Unit>>) {
            userState.hasReadProtocol = true
            state.element.showModal = false
            (initData as () -> UTSPromise<Unit>)()
        }
        /**
         * A signed-out user is sent to the login page and the scanner is not opened; results of a
         * scan go to ScanResultHandler.
         */
        fun gen_handleScan_fn(state: Ref.ObjectRef<StateType>, handleLogin: KFunction<Unit>) {
            if (!state.element.isLogin) {
                (handleLogin as () -> Unit)()
                return
            }
            scan(null, ScanResultHandler)
        }
        fun gen_handleScroll_fn(scrollTop: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, state: Ref.ObjectRef<StateType>, event: UniScrollEvent) {
            scrollTop.element.value = event.detail.scrollTop
            // The back-to-top button shows only past 600 of scroll: 601 shows it, 600 hides it.
            state.element.showTotop = event.detail.scrollTop > 600
        }
        fun gen_handleScrolltolower_fn(state: Ref.ObjectRef<StateType>, getMerchantList: KFunction<UTSPromise<Unit>>, event: UniScrollToLowerEvent) {
            // Advances only while pages remain. With pages = 2, the first end-of-list event moves
            // current from 1 to 2 and fetches page 2; later events find 2 < 2 false and do
            // nothing.
            if (state.element.current < state.element.returnPages) {
                state.element.current = state.element.current.toInt() + 1
                (getMerchantList as () -> UTSPromise<Unit>)()
            }
        }
        fun gen_handleSelectProvince_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/commonPages/selectProvince"))
        }
        fun gen_handleSwiper_fn(currentPage: io.dcloud.uniapp.vue.Ref<Number>, event: UniSwiperChangeEvent) {
            // Keeps the grid page index in step with the swiper, for the page indicator computed
            // by the render content.
            currentPage.value = event.detail.current
        }
        fun gen_handleToPrivacy_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/agreement/privacyAgreement"))
        }
        fun gen_handleToService_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/agreement/userAgreement"))
        }
        fun gen_handleToUpdate_fn(state: Ref.ObjectRef<StateType>) {
            // showBtn is cleared before the request starts, and DownloadTaskSuccessCallback
            // receives the state when the download completes.
            state.element.showBtn = false
            // The new inner version is added as a query parameter, e.g. link + "?version=" +
            // version_new.
            uni_downloadFile(DownloadFileOptions(url = state.element.downloadLink + "?version=" + state.element.version_new, complete = DownloadTaskSuccessCallback(state)))
        }
        fun gen_initData_fn(getMerchantType: KFunction<UTSPromise<Unit>>, state: Ref.ObjectRef<StateType>, getMerchantList: KFunction<UTSPromise<Unit>>, getNewMerchantList: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            // The returned promise resolves once the location request is issued, not when the
            // lists arrive; the list loaders run only from LocationSuccessHandler, and a failed
            // lookup goes to LocationFailLogger.
            return wrapUTSPromise(suspend {
                // Merchant types are awaited first, so the grid data is in place before the
                // location-based lists are requested.
                await((getMerchantType as () -> UTSPromise<Unit>)())
                uni_getLocation(GetLocationOptions(type = "gcj02", success = LocationSuccessHandler(state.element, { (getMerchantList as () -> UTSPromise<Unit>)() }, { (getNewMerchantList as () -> UTSPromise<Unit>)() }), fail = LocationFailLogger))
            })
        }
        fun gen_noToUpdate_fn(state: Ref.ObjectRef<StateType>, handleCheckHasPassword: KFunction<UTSPromise<Unit>>) {
            // Dismissing the update modal runs the password check that handleCheckVersion skipped
            // while the modal was open.
            state.element.showUpdateModal = false
            (handleCheckHasPassword as () -> UTSPromise<Unit>)()
        }
        fun gen_toMerchantDetails_fn(id: String, name: String) {
            uni_navigateTo(NavigateToOptions(url = "/pages_merchant/store/merchantDetails?id=" + id + "&distance=" + name))
        }
        fun gen_toMerchantList_fn(value: String, title: String, type: String) {
            uni_navigateTo(NavigateToOptions(url = "/pages_merchant/store/merchantList?id=" + value + "&name=" + title + "&type=" + type))
        }
    }
}

/** Merchant types of the grid and the nearby chips: the merchantType dictionary. */
internal fun getMerchantType(state: StateType): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        // A code other than 200 leaves merchantTypes as it was, so a failed request keeps the
        // previous grid.
        val res = await(getDict("merchantType")) as UTSJSONObject
        if (numberEquals(res["code"], 200)) {
            val records = (res["data"] as UTSJSONObject).getArray<UTSJSONObject>("records") as UTSArray<UTSJSONObject>
            state.merchantTypes = records.map(MerchantTypeOption)
        }
    })
}

/** One page of nearby merchants of the active type; page 1 replaces the list, later pages append. */
internal fun getMerchantList(state: StateType): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val ref = Ref.ObjectRef<StateType>()
        ref.element = state
        // The request object is built from a Ref around the same state, so it is made at call time
        // from the current page and type.
        val res = await(getNearMerchants(MerchantListRequest(ref))) as UTSJSONObject
        if (numberEquals(res["code"], 200)) {
            val data = res["data"] as UTSJSONObject
            val records = data.getArray<UTSJSONObject>("records") as UTSArray<UTSJSONObject>
            // Page 1 replaces the list and later pages append: 10 records on page 1, then 9 on
            // page 2, give 19 entries.
            state.merchantList = if (numberEquals(state.current, 1)) records else state.merchantList.concat(records)
            // pages is read through toString and parseInt, so it is used whether the response
            // sends it as a number or as text.
            state.returnPages = parseInt(data["pages"].toString())
        }
    })
}

/** The newest merchants near the current place (the 新店打卡 box). */
internal fun getNewMerchantList(state: StateType): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val ref = Ref.ObjectRef<StateType>()
        ref.element = state
        val res = await(getNewMerchants(NewMerchantListRequest(ref))) as UTSJSONObject
        if (numberEquals(res["code"], 200)) {
            state.nearbyMerchantList = (res["data"] as UTSJSONObject).getArray<UTSJSONObject>("records") as UTSArray<UTSJSONObject>
        }
    })
}

/** Shows the set-password modal to a signed-in user who has no login password yet. */
internal fun handleCheckHasPassword(state: StateType): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val userInfo = uni_getStorageSync("USERINFO")
        // Shown only when all three hold: signed in, a stored USERINFO object, and havingPassword
        // not equal to 1. A stored user without the field therefore gets the modal, while a
        // missing USERINFO never does.
        state.showSetPasswordModal = state.isLogin && userInfo is UTSJSONObject && !numberEquals(userInfo["havingPassword"], 1)
    })
}

/** Compares the installed version with the latest one; a newer one opens the update modal, otherwise the password check follows. */
internal fun handleCheckVersion(state: StateType, handleCheckHasPassword: () -> UTSPromise<Unit>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        // The installed version code is the value compared; appVersion is only kept in state for
        // display.
        val oldCode = io.dcloud.uniapp.extapi.getSystemInfoSync().appVersionCode
        state.version = io.dcloud.uniapp.extapi.getSystemInfoSync().appVersion
        val res = await(getAppVersionInfo("1")) as UTSJSONObject
        if (numberEquals(res["code"], 200)) {
            val data = res["data"] as UTSJSONObject
            // version_new is sent back when the package is downloaded, and apkLink is the download
            // base URL.
            state.version_new = data["appVersionInner"] as String
            state.downloadLink = data["apkLink"] as String
            // Both sides are parsed as integers and compared: a server value of 10028 against an
            // installed 10027 opens the modal with its button.
            if (parseInt(data["appVersion"] as String) > parseInt(oldCode)) {
                state.showBtn = true
                state.showUpdateModal = true
            }
        }
        // The password modal is never opened on top of the update modal; noToUpdate runs that
        // check later.
        if (!state.showUpdateModal) {
            await(handleCheckHasPassword.invoke())
        }
    })
}

internal fun handleLogin() {
    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
}

internal fun handleGoSearch(state: StateType) {
    uni_navigateTo(NavigateToOptions(url = "/pages_searchBar/searchBar/searchBar"))
}

internal fun gpTop(state: StateType) {
    // A changed value moves the scroll-view; toggling between 0 and 1 makes each tap count.
    state.scrollToTop = if (numberEquals(state.scrollToTop, 0)) 1 else 0
    // The button stays hidden until the next scroll event passes 600 again.
    state.showTotop = false
}

internal fun goSetPasswordPage(state: StateType) {
    // The modal is closed before navigating, so it is not still open when the user returns to the
    // page.
    state.showSetPasswordModal = false
    uni_navigateTo(NavigateToOptions(url = "/pages_my/my/systemSetting/changeLoginPassword"))
}

/** Metres as display text, by the merchant list's rule: 1 to 500 in m, above that in km with two decimals, below 1 nothing. */
internal fun computedDistance(distance: Any?): String {
    // Anything that is not a Number gives an empty string rather than a distance.
    if (distance !is Number) {
        return ""
    }
    // Rounds to whole metres first: 320.7 becomes 321 and gives "321m"; 0.4 becomes 0 and gives
    // "".
    val fixed = parseInt(distance.toFixed(0))
    // Above 500 the value is shown in km: 2480 becomes 2.48 and is shown as "2.48km".
    return if ((fixed >= 1) && (fixed <= 500)) {
        fixed.toString(10) + "m"
    } else if (fixed > 500) {
        (fixed / 1000).toFixed(2) + "km"
    } else {
        ""
    }
}
