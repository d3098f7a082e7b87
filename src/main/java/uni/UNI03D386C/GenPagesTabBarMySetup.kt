/*
 * Builds the "my" tab page: one reactive StateType5 plus refs for user, revenue, red packet,
 * merchant profit, real-name and merchant data, with loaders and handlers that all share that
 * state through one ObjectRef. SetupLoadUserInfo is registered to run on every page show and is
 * given currentUserInfo, the state and initData. initData starts every loader at once when a token
 * is set, and each loader checks currentRoleId to decide whether it applies. getRegionList and the
 * region picker handlers set currentRoleId for proxy users and persist the chosen region in
 * storage. The setup returns MyPageContent holding the state, the refs and the handlers.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA

import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object GenPagesTabBarMySetup : (GenPagesTabBarMy) -> Any? {
    override fun invoke(__props: GenPagesTabBarMy): Any? {
        val _ctx = getCurrentInstance()!!.proxy as GenPagesTabBarMy
        val _cache = getCurrentInstance()!!.renderCache
        // statusBarHeight is read once from system info when setup runs. Every other field starts
        // empty, false or zero until a loader or handler fills it.
        val state = reactive(StateType5(hideBalance = false, hideTotalAmount = false, statusBarHeight = getSystemInfoSync()["statusBarHeight"] as Number, showImmersive = false, currentRoleId = "", showRegionPicker = false, merchantId = "", maskedPhone = "", token = "", credit = 0, emptyUserDocument = false, areaData = UTSArray<UTSJSONObject>(), regionList = UTSArray<UTSJSONObject>(), userCurrentProxyRegionInfo = UTSJSONObject(), toDayOrderTotalAmount = 0, orderCount = 0));
        // The ObjectRef holds this same reactive object, so every gen...Fn reads and writes the
        // page state through stateRef.element rather than a copy.
        val stateRef = kotlin.jvm.internal.Ref.ObjectRef<StateType5>();
        stateRef.element = state;
        // Each ref starts as an empty object, so the page reads null for any key until a loader
        // assigns a response object.
        val currentUserInfo = ref(UTSJSONObject());
        val myRevenueDetail = ref(UTSJSONObject());
        val consumerRedPacketDetail = ref(UTSJSONObject());
        val merchantProfitInfo = ref(UTSJSONObject());
        val realNameInfo = ref(UTSJSONObject());
        val merchantInfo = ref(UTSJSONObject());
        // Masks the ID number, keeping the first 6 and last 5 characters around a fixed run of 7
        // asterisks. For example, an 18-character number gives "123456*******12345", also 18
        // characters. The non-empty branch assumes at least 6 characters.
        val hideRealName = computed(fun(): String {
            var result = "";
            val idCardNumber = realNameInfo.value["idCardNumber"] as String?;
            if (idCardNumber == null || idCardNumber == "") {
                return result;
            }
            ;
            result = idCardNumber.substring(0, 6);
            result += "*******";
            result += idCardNumber.substring(idCardNumber.length - 5);
            return result;
        }
        );
        // Each loader is bound here to the state and to the refs it writes; initData later calls
        // all of them together.
        val getRevenueDetail = GetRevenueDetailFn(stateRef, currentUserInfo, myRevenueDetail);
        val getRedPacket = GetRedPacketFn(stateRef, consumerRedPacketDetail, currentUserInfo);
        val getMerChantConfig = GetMerChantConfigFn(stateRef, merchantProfitInfo);
        val getMerchantTodayStatisticsData = GetMerchantTodayStatisticsDataFn(stateRef);
        val getRealName = GetRealNameFn(stateRef, realNameInfo);
        val getMerchantInfo = GetMerchantInfoFn(stateRef, merchantInfo);
        // Searches the region tree and joins the labels from the top level down to the matching node
        fun gen_findRegionFullName_fn(array: UTSArray<UTSJSONObject>, filterValue: String): String? {
            for(item in resolveUTSValueIterator(array)){
                // A node whose value matches returns its own label at once, without searching its
                // children.
                if ((item["value"] as String?) == filterValue) {
                    return item["label"] as String?;
                }
                ;
                val children = item["children"] as UTSArray<UTSJSONObject>?;
                if (children != null && children.length > 0) {
                    var label = gen_findRegionFullName_fn(children, filterValue);
                    if (label != null) {
                        // Labels are joined with no separator. For example, a match at district
                        // "C" under city "B" under province "A" returns "ABC".
                        label = (item["label"] as String? ?: "") + label;
                        return label;
                    }
                    ;
                }
                ;
            }
            ;
            // Null means the value was found at no depth. getRegionList then stores that null as
            // the item's label.
            return null;
        }
        // The local function is passed as a KFunction2 reference so getRegionList can call it
        // without holding the area tree itself.
        val findRegionFullName = ::gen_findRegionFullName_fn;
        val getRegionList = GetRegionListFn(currentUserInfo, stateRef, findRegionFullName);
        // Bound invoke references let the page call each handler with only its event or data
        // argument, since the state is already captured.
        val handleRegionPickerClose = HandleRegionPickerCloseFn(stateRef)::invoke;
        val handleRegionPickerConfirm = HandleRegionPickerConfirmFn(stateRef)::invoke;
        fun gen_initData_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Nothing loads without a token. getRegionList can change currentRoleId during the
                // same round in which the other loaders read it for their role checks.
                if (state.token != "") {
                    // all requests start together; the combined promise is not awaited
                    UTSPromise.all(_uA(getRevenueDetail(), getRedPacket(), getMerChantConfig(), getRealName(), getMerchantInfo(), getRegionList(), getMerchantTodayStatisticsData()));
                }
                ;
            }
            );
        }
        val initData = ::gen_initData_fn;
        val handleScroll = HandleScrollFn(stateRef)::invoke;
        val handleHideBalance = HandleHideBalanceFn(stateRef)::invoke;
        val handleHideTotalAmount = HandleHideTotalAmountFn(stateRef)::invoke;
        // fixed2 formats amounts to two decimals for the page, for example 5 becomes "5.00".
        val fixed2 = ::gen_fixed2_fn;
        fun gen_copyText_fn(value: String) {
            // The toast appears only in the success callback, so a failed copy shows nothing.
            setClipboardData(SetClipboardDataOptions(data = value, success = fun(_){
                uni_showToast(ShowToastOptions(title = "复制成功", icon = "none"));
            }
            ));
        }
        val copyText = ::gen_copyText_fn;
        val handleGoPage = HandleGoPageFn(stateRef)::invoke;
        // onPageShow fires on each show, not only the first, so user info and data are reloaded
        // every time the tab returns.
        onPageShow(SetupLoadUserInfo(currentUserInfo, stateRef, initData));
        return MyPageContent(handleScroll, stateRef, merchantInfo, currentUserInfo, handleRegionPickerClose, handleRegionPickerConfirm, merchantProfitInfo, hideRealName, handleHideBalance, fixed2, consumerRedPacketDetail, myRevenueDetail, handleHideTotalAmount, handleGoPage, copyText);
    }
}

// The setup's loaders and handlers, taking the state and refs they use; the setup binds each
// through its wrapper class (GetRevenueDetailFn, HandleScrollFn, ...).
internal fun genGetRevenueDetailFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>, currentUserInfo: Ref<UTSJSONObject>, myRevenueDetail: Ref<UTSJSONObject>): UTSPromise<Unit> {
    // The state object is captured when the loader is created. Writes to it reach the page because
    // it is the same reactive instance.
    val state = stateRef.element
    return wrapUTSPromise(suspend f@{
        // Roles "5" and "7" skip both the revenue summary and the credit lookup below.
        if (state.currentRoleId == "5" || state.currentRoleId == "7") {
            return@f;
        }
        ;
        // The cast to String requires currentUserInfo to hold a userId before this loader runs.
        val tMyRevenueDetail = getMyRevenueDetail(currentUserInfo.value["userId"] as String).await() as UTSJSONObject;
        if (numberEquals(tMyRevenueDetail["code"], 200)) {
            val income = tMyRevenueDetail["data"] as UTSJSONObject;
            // assign copies the income summary, then the weekly trend, then the five fee types, so
            // a later source wins on a duplicate key. The JSON round trip yields a fresh plain
            // object that is separate from the response.
            myRevenueDetail.value = JSON.parse<UTSJSONObject>(UTSJSONObject.assign(UTSJSONObject(), income["userInExpSummaryResp"] as UTSJSONObject, income["userWeeklyFinanceTrendResp"] as UTSJSONObject, object : UTSJSONObject() {
                var feeType0 = income["feeType0"]
                var feeType1 = income["feeType1"]
                var feeType2 = income["feeType2"]
                var feeType3 = income["feeType3"]
                var feeType4 = income["feeType4"]
            }).toJSONString()) as UTSJSONObject;
        }
        ;
        // The credit request runs even when the revenue request returned a non-200 code.
        val result = getMakerInfo().await() as UTSJSONObject;
        if (numberEquals(result["code"], 200)) {
            val data = result["data"] as UTSJSONObject;
            // A missing credit becomes 0, so the page never shows a stale value after a successful
            // response.
            state.credit = if (data["credit"] != null) {
                data["credit"] as Number;
            } else {
                0;
            };
        }
        ;
    }
    );
}
internal fun genGetRedPacketFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>, consumerRedPacketDetail: Ref<UTSJSONObject>, currentUserInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
    val state = stateRef.element
    return wrapUTSPromise(suspend f@{
        // Only role "7" has a consumer red packet; every other role keeps the previous detail.
        if (state.currentRoleId != "7") {
            return@f;
        }
        ;
        val response = getConsumerRedPacketDetail(object : UTSJSONObject() {
            var userId = currentUserInfo.value["userId"]
        }).await() as UTSJSONObject;
        if (numberEquals(response["code"], 200)) {
            consumerRedPacketDetail.value = response["data"] as UTSJSONObject;
        }
        ;
    }
    );
}
/**
 * Loads merchant profit settings for role "5" only, using whatever merchantId the state holds at
 * that moment.
 */
internal fun genGetMerChantConfigFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>, merchantProfitInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
    val state = stateRef.element
    return wrapUTSPromise(suspend f@{
        if (state.currentRoleId != "5") {
            return@f;
        }
        ;
        val result = getMerChantProfit(state.merchantId).await() as UTSJSONObject;
        if (numberEquals(result["code"], 200)) {
            merchantProfitInfo.value = result["data"] as UTSJSONObject;
            // The rate is changed in place after assignment, for example 0.12 becomes 12.
            if (merchantProfitInfo.value["rebateRate"] != null) {
                // the rate is stored as a fraction, shown as a percentage
                merchantProfitInfo.value["rebateRate"] = (merchantProfitInfo.value["rebateRate"] as Number) * 100;
            }
            ;
        } else {
            // Unlike the other loaders, a failed response here clears the previous profit info
            // instead of keeping it.
            merchantProfitInfo.value = UTSJSONObject();
        }
        ;
    }
    );
}
internal fun genGetMerchantTodayStatisticsDataFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>): UTSPromise<Unit> {
    val state = stateRef.element
    return wrapUTSPromise(suspend f@{
        if (state.currentRoleId != "5") {
            return@f;
        }
        ;
        // Only role "5" reaches this request. The response is logged before its code is checked.
        val result = getMerchantTodayStatistics().await() as UTSJSONObject;
        console.log("今日订单总额", result);
        val data = result["data"] as UTSJSONObject;
        if (numberEquals(result["code"], 200)) {
            // Each total is written only when present, so a missing field leaves the earlier
            // figure in place.
            if (data["totalAmount"] != null) {
                state.toDayOrderTotalAmount = data["totalAmount"] as Number;
            }
            ;
            if (data["orderCount"] != null) {
                state.orderCount = data["orderCount"] as Number;
            }
            ;
        }
        ;
    }
    );
}
internal fun genGetRealNameFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>, realNameInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
    val state = stateRef.element
    return wrapUTSPromise(suspend f@{
        // When emptyUserDocument is set there is no document to fetch, and realNameInfo keeps its
        // old contents.
        if (state.emptyUserDocument) {
            return@f;
        }
        ;
        val tRealFace = getRealNameInfo().await() as UTSJSONObject;
        if (numberEquals(tRealFace["code"], 200)) {
            realNameInfo.value = tRealFace["data"] as UTSJSONObject;
        }
        ;
    }
    );
}
internal fun genGetMerchantInfoFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>, merchantInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
    val state = stateRef.element
    return wrapUTSPromise(suspend f@{
        if (state.currentRoleId != "5") {
            return@f;
        }
        ;
        console.log("商家信息", state.merchantId);
        val result = getMerchantSummaryInfo(state.merchantId).await() as UTSJSONObject;
        // The code must be present and numeric for this cast to succeed.
        val code = result["code"] as Number;
        console.log("商家信息", result);
        if (numberEquals(code, 200)) {
            merchantInfo.value = result["data"] as UTSJSONObject;
        }
        ;
    }
    );
}
internal fun genGetRegionListFn(currentUserInfo: Ref<UTSJSONObject>, stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>, findRegionFullName: KFunction2<UTSArray<UTSJSONObject>, String, String?>): UTSPromise<Unit> {
    val state = stateRef.element
    return wrapUTSPromise(suspend f@{
        // Users whose role is not "1", "2" or "3" take their role directly from user info, and any
        // stored proxy region is removed.
        if (!_uA("1", "2", "3").includes(currentUserInfo.value["roleId"] as String)) {
            state.currentRoleId = currentUserInfo.value["roleId"] as String;
            removeStorageSync("userCurrentProxyRegionInfo");
            return@f;
        }
        ;
        // The list is emptied before the requests, so a failed region request leaves it empty
        // rather than stale.
        state.regionList = UTSArray<UTSJSONObject>();
        val tAreaData = getAreaTrees(3).await() as UTSJSONObject;
        if (numberEquals(tAreaData["code"], 200)) {
            state.areaData = tAreaData["data"] as UTSArray<UTSJSONObject>;
        }
        ;
        val result = getUserProxyRegionList(currentUserInfo.value["userId"] as String).await() as UTSJSONObject;
        if (numberEquals(result["code"], 200)) {
            state.regionList = result["data"] as UTSArray<UTSJSONObject>;
            // Each region gets a readable label from the area tree and a value equal to its region
            // code, which is the shape the picker and the confirm handler use.
            for (item in state.regionList) {
                item["label"] = findRegionFullName(state.areaData, item["region"] as String);
                item["value"] = item["region"] as String;
            }
            ;
            // A stored selection takes precedence over the list. Otherwise the first region is
            // chosen and saved, and an empty list leaves role and region unchanged.
            if (getStorageSync("userCurrentProxyRegionInfo") != "") {
                val storedRegionInfo = getStorageSync("userCurrentProxyRegionInfo") as UTSJSONObject;
                state.userCurrentProxyRegionInfo = storedRegionInfo;
                // The stored type becomes the role string, for example type 5 gives "5", which the
                // other loaders compare against.
                state.currentRoleId = toString_number_nullable(storedRegionInfo["type"]) as String;
            }
             else if (state.regionList.length > 0) {
                state.userCurrentProxyRegionInfo = state.regionList[0];
                state.currentRoleId = toString_number_nullable(state.userCurrentProxyRegionInfo["type"]) as String;
                setStorageSync("userCurrentProxyRegionInfo", state.regionList[0]);
            }
            ;
        }
        ;
        console.log(state.regionList, "-------代理区域列表");
        console.log(state.areaData, "------省市区树状列表");
        console.log(currentUserInfo, "------用户信息");
    }
    );
}
/**
 * Closing only hides the picker; the current region and role stay as they were.
 */
internal fun genHandleRegionPickerCloseFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>) {
    val state = stateRef.element
    state.showRegionPicker = false;
}
/**
 * Builds the chosen region from the picker data and takes its type from the matching entry in
 * regionList.
 */
internal fun genHandleRegionPickerConfirmFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>, data: UTSJSONObject) {
    val state = stateRef.element
    console.log(data, "----代理");
    val foundRegion = state.regionList.find(fun(el): Boolean {
        return numberEquals(el["value"], data["value"]);
    }
    );
    // The new object copies the picker data and adds type from the matched region, or null when no
    // entry in regionList matched.
    state.userCurrentProxyRegionInfo = UTSJSONObject.assign(UTSJSONObject(), data, object : UTSJSONObject() {
        var type = if (foundRegion != null) {
            foundRegion.get("type");
        } else {
            null as Any?;
        }
    });
    // The role changes only when a type was found, but the selection is saved and the picker
    // closed in either case.
    if (state.userCurrentProxyRegionInfo["type"] != null) {
        state.currentRoleId = toString_number_nullable(state.userCurrentProxyRegionInfo["type"]) as String;
    }
    ;
    setStorageSync("userCurrentProxyRegionInfo", state.userCurrentProxyRegionInfo);
    state.showRegionPicker = false;
}
/**
 * For example, scrollTop 0 hides the immersive header and scrollTop 12 shows it.
 */
internal fun genHandleScrollFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>, event: UniScrollEvent) {
    val state = stateRef.element
    if (numberEquals(event.detail.scrollTop, 0)) {
        state.showImmersive = false;
    } else {
        state.showImmersive = true;
    }
    ;
}
/**
 * Toggles between hiding and showing the balance; the same pattern toggles the total amount below.
 */
internal fun genHandleHideBalanceFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>) {
    val state = stateRef.element
    state.hideBalance = !state.hideBalance;
}
internal fun genHandleHideTotalAmountFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>) {
    val state = stateRef.element
    state.hideTotalAmount = !state.hideTotalAmount;
}
/**
 * Maps a page key to a route. Keys that are not listed do nothing.
 */
internal fun genHandleGoPageFn(stateRef: kotlin.jvm.internal.Ref.ObjectRef<StateType5>, page: String) {
    val state = stateRef.element
    if (page == "personInfo") {
        // Merchants (role "5") open store information instead of the personal info page.
        if (state.currentRoleId == "5") {
            uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/storeInformation"));
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages_personInfo/personInfo/personInfo"));
        }
        ;
        return;
    }
    ;
    if (page == "QRCode") {
        uni_navigateTo(NavigateToOptions(url = "/pages_personInfo/personInfo/QRCode"));
        return;
    }
    ;
    if (page == "profit") {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/profitConfig/profitConfig"));
        return;
    }
    ;
    if (page == "realName") {
        // Navigates only when emptyUserDocument is set; otherwise the key is accepted and nothing
        // happens.
        if (state.emptyUserDocument) {
            uni_navigateTo(NavigateToOptions(url = "/pages_my/my/realAuthentication/realAuthentication"));
        }
        ;
        return;
    }
    ;
    if (page == "myIncome") {
        uni_navigateTo(NavigateToOptions(url = "/pages_myIncome/myIncome/myIncome"));
        return;
    }
    ;
    if (page == "changeRole") {
        uni_navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/changeRole"));
        return;
    }
    ;
    if (page == "makerList") {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/maker/makerList"));
        return;
    }
    ;
    if (page == "merchantList") {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/store/merchantList"));
        return;
    }
    ;
    if (page == "merchant") {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/merchantManage"));
        return;
    }
    ;
    if (page == "history") {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/browsingHistory/browsingHistory"));
        return;
    }
    ;
    if (page == "allOrder") {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/allOrder/allOrder"));
        return;
    }
    ;
    if (page == "systemSetting") {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/systemSetting/systemSetting"));
        return;
    }
    ;
    if (page == "merchantOrder") {
        uni_navigateTo(NavigateToOptions(url = "/pages_my/my/merchant/orderManagement"));
        return;
    }
    ;
    if (page == "login") {
        uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
        return;
    }
    ;
}
/**
 * Always yields two decimals, for example 3.456 gives "3.46" and 5 gives "5.00".
 */
internal fun gen_fixed2_fn(number: Number): String {
    return number.toFixed(2);
}
