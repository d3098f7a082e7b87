/*
 * Builds the state and handlers for a merchant detail page. On load it reads the merchant id and
 * distance from the page options, then starts three independent requests that fill the reactive
 * info object with store details, review statistics and the favourite record. The details request
 * also splits each review's image list and decides whether the store is open now, then geocodes
 * the store address into merchantLocation, which openLocation reads later. Scroll offset, a short
 * scroll-to-top pulse and the measured top of the goods list feed the template. Setup returns all
 * of this as one bundle of refs and function references, while phone calls and going back are
 * members of the object itself.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation as uni_openLocation

object GenPagesMerchantStoreMerchantDetailsSetup : (GenPagesMerchantStoreMerchantDetails) -> Any {
    override fun invoke(__props: GenPagesMerchantStoreMerchantDetails): Any {
        var __ins = getCurrentInstance()!!
        var _ctx = __ins.proxy as GenPagesMerchantStoreMerchantDetails
        var __renderCache: Any = __ins.renderCache
        // Read once during setup and not reactive, so later changes to the status bar are not
        // picked up.
        var statusBarHeight: Number = getSystemInfoSync()["statusBarHeight"] as Number
        val info2 = ref(NodeInfoType())
        var marginTop = computed<String>(fun(): String {
            // A null top falls back to 0, so the result is "0" before measurement and, for
            // example, "88" once the list top measures 88.
            return "" + (info2.value.top ?: 0)
        })
        var scrollTop = ref<Number>(0)
        var scrollToTop = ref<Number>(0)
        // Both coordinates stay 0 until the geocode request succeeds, so openLocation called
        // earlier receives 0, 0.
        var merchantLocation = reactive(addressType(0, 0))
        // Placeholder values until onLoad and the requests fill them in. favoriteId "-999" marks a
        // merchant that is not a favourite; onLoad sets merchantID and distance from the options.
        var info = reactive(
            infoType(
                shortName = "",
                merchantInfo = UTSJSONObject(),
                merchantID = "",
                reviewCount = 0,
                reviewAverage = 0,
                appraiseList = UTSArray<UTSJSONObject>(),
                currentTime = "",
                isOpen = true,
                favoriteId = "-999",
                distance = ""
            )
        )
        // Expects "HH:mm-HH:mm" and compares minutes since midnight. For "09:00-21:30", start is
        // 540 and end is 1290, so at 14:00 (840) the store is open. For "22:00-02:00", start is
        // 1320 and end is 120, so the wrap branch applies and 01:00 (60) counts as open.
        fun isBusinessOpen(businessTime: String): Boolean {
            if (businessTime == "" || numberEquals(businessTime.indexOf("-"), -1)) {
                return false
            }
            val times = businessTime.split("-")
            val start_str = times[0]
            val end_str = times[1]
            val now = Date()
            // Uses the device's local clock, not the merchant's time zone.
            val now_minutes = (now.getHours() * 60) + now.getMinutes()
            var start_minutes: Number = 0
            var end_minutes: Number = 0
            do{
                val start_time = start_str.split(":")
                val start_hour = start_time[0]
                val start_min = start_time[1]
                val end_time = end_str.split(":")
                val end_hour = end_time[0]
                val end_min = end_time[1]
                start_minutes = (parseInt(start_hour) * 60) + parseInt(start_min)
                end_minutes = (parseInt(end_hour) * 60) + parseInt(end_min)
            }while(false)
            // Both ends are inclusive, so 21:30 itself still counts as open.
            if (start_minutes < end_minutes) {
                return now_minutes >= start_minutes && now_minutes <= end_minutes
            } else if (start_minutes > end_minutes) {
                // the opening hours run past midnight
                return now_minutes >= start_minutes || now_minutes <= end_minutes
            } else {
                // Equal start and end, such as "00:00-00:00", are treated as open all day.
                return true
            }
        }
        // For example, 4.5 becomes "4.50".
        fun fixed2(number: Number): String {
            return number.toFixed(2)
        }
        // Flips the showComment flag that getDetails sets to false on every review. The write goes
        // through the reactive info, so the template updates.
        fun toggleExpand(index: Number) {
            if (info.appraiseList[index]["showComment"] as Boolean) {
                info.appraiseList[index]["showComment"] = false
            } else {
                info.appraiseList[index]["showComment"] = true
            }
        }
        // geocodes the merchant address into merchantLocation
        fun getLoacation() {
            // Sends the key and the merchant address as GET data. It must run after getDetails has
            // stored merchantInfo, because it reads the address from there.
            val options = RequestOptions<Any>(url = geocoderUrl, data = object : UTSJSONObject() {
                var key = "YOUR_TENCENT_MAP_KEY"
                var address = info.merchantInfo["address"]
            }, method = "GET", success = { res: RequestSuccess<Any> ->
                val data = (res.data ?: UTSJSONObject()) as UTSJSONObject
                val result = (data["result"] ?: UTSJSONObject()) as UTSJSONObject
                val location = (result["location"] ?: UTSJSONObject()) as UTSJSONObject
                val latitude = (location["lat"] ?: 0) as Number
                merchantLocation.latitude = latitude
                val longitude = (location["lng"] ?: 0) as Number
                merchantLocation.longitude = longitude
            })
            // No fail callback is given, so a failed request leaves merchantLocation unchanged.
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, object : TypeToken<Any>() {}.getType(), object : TypeToken<Any>() {}.getRawType().getName()))
        }
        // Shows the loading indicator, awaits the merchant request, applies the response to info,
        // and only then starts the geocode request, which depends on the stored address.
        fun getDetails(): UTSPromise<Unit> {
            return wrapUTSPromise {
                showLoading(ShowLoadingOptions(title = "正在加载"))
                val res = try {
                    await(getMerchantInfo(info.merchantID))
                } finally {
                    // Loading is hidden once the request settles, whether it resolves or rejects.
                    hideLoading()
                }
                // Expects data and a non-null shortName. The casts throw if either is missing.
                val data = (res as UTSJSONObject)["data"] as UTSJSONObject
                val information = data["shortName"] as String
                // A missing businessTime becomes "", which isBusinessOpen reports as closed.
                val openingHours = (data["businessTime"] ?: "") as String
                val evaluationList = data.getArray("appraiseList") as UTSArray<UTSJSONObject>
                info.merchantInfo = data
                info.shortName = information
                info.appraiseList = evaluationList
                // Mutates each review in place. A string such as "a.jpg,b.jpg" becomes
                // ["a.jpg","b.jpg"], and an empty string becomes an empty array, so previewImage
                // can add every entry without a null check.
                for (item in info.appraiseList) {
                    val imagesUrl = (item["imagesUrl"] ?: "") as String
                    item["imagesUrl"] = if (imagesUrl != "") {
                        imagesUrl.split(",")
                    } else {
                        UTSArray<String>()
                    }
                    item["showComment"] = false
                }
                info.isOpen = isBusinessOpen(openingHours)
                // Not awaited, so getDetails resolves before the coordinates arrive.
                getLoacation()
            }
        }
        fun getAppraiseCount(): UTSPromise<Unit> {
            return wrapUTSPromise {
                // Without a token, reviewCount and reviewAverage keep their initial 0.
                if (userState.token == "") {
                    return@wrapUTSPromise
                }
                val res = await(getMerchantCountAppraise(info.merchantID))
                val code = (res as UTSJSONObject)["code"] as Number
                val data = res["data"] as UTSJSONObject
                if (numberEquals(code, 200)) {
                    val reviewCount = data["appraiseCount"]
                    // The count arrives as a string and is parsed, so "12" becomes 12. A non-200
                    // code leaves both fields unchanged.
                    info.reviewCount = if (reviewCount != null) {
                        parseInt(reviewCount as String)
                    } else {
                        0
                    }
                    val reviewAverage = (data["appraiseAverage"] ?: 0) as Number
                    info.reviewAverage = reviewAverage
                }
            }
        }
        fun getFavoriteList(): UTSPromise<Unit> {
            return wrapUTSPromise {
                // favoriteId stays "-999" when there is no token. "-999" is what the page treats
                // as "not favorited" for the icon and the click action.
                if (userState.token == "") {
                    return@wrapUTSPromise
                }
                val res = await(favoriteList(info.merchantID))
                val data = (res as UTSJSONObject)["data"] as UTSJSONObject?
                info.favoriteId = (data?.get("id") as String?) ?: "-999"
            }
        }
        // On success it refetches the favourite so that favoriteId holds the new record id, which
        // handleDelFavorite needs. The refetch is not awaited.
        fun handleFavorite(): UTSPromise<Unit> {
            return wrapUTSPromise {
                val res = await(addFavorite(info.merchantID))
                val code = (res as UTSJSONObject)["code"] as Number
                if (numberEquals(code, 200)) {
                    showToast(ShowToastOptions(title = "收藏成功"))
                    getFavoriteList()
                }
            }
        }
        fun handleDelFavorite(): UTSPromise<Unit> {
            return wrapUTSPromise {
                // Deletes by the favourite record id, not the merchant id. The refetch afterwards
                // sets the id back to "-999" once the server returns no data.
                val res = await(delFavorite(info.favoriteId))
                val code = (res as UTSJSONObject)["code"] as Number
                if (numberEquals(code, 200)) {
                    showToast(ShowToastOptions(title = "取消收藏成功"))
                    getFavoriteList()
                }
            }
        }
        fun openLocation(): UTSPromise<Unit> {
            return wrapUTSPromise {
                // Reads the coordinates from the geocode step and casts the address to String, so
                // a missing address throws here.
                uni_openLocation(OpenLocationOptions(
                    latitude = merchantLocation.latitude,
                    longitude = merchantLocation.longitude,
                    name = info.shortName,
                    address = (info.merchantInfo["address"] as String),
                    success = { _ -> },
                    fail = { _ -> },
                    complete = { _ -> }
                ))
            }
        }
        // Previews the tapped review photo among the photos of all the reviews shown.
        fun previewImage(list: UTSArray<UTSJSONObject>, current: String, index: Number) {
            // Collects image URLs from every review in list order. It relies on getDetails having
            // already turned each imagesUrl into an array.
            val urls = UTSArray<String>()
            for (item in list) {
                urls.addAll(item["imagesUrl"] as UTSArray<String>)
            }
            uni_previewImage(PreviewImageOptions(current = current, urls = urls))
        }
        fun getMoreGoods() {
            // Passes the merchant id and short name as query values by plain concatenation.
            navigateTo(NavigateToOptions(url = "/pages_merchant/store/recommendingCommodities?merchantId=" + info.merchantID + "&merchantName=" + info.shortName))
        }
        fun moreComments() {
            navigateTo(NavigateToOptions(url = "/pages_merchant/store/comments?merchantId=" + info.merchantID))
        }
        // The storefront photo URL is passed to the pay page together with the name and id.
        fun toPay() {
            navigateTo(NavigateToOptions(url = "/pages_merchant/store/pay?merchantName=" + info.shortName + "&merchantId=" + info.merchantID + "&merchantImg=" + info.merchantInfo["storefrontPhotoUrl"]))
        }
        fun handleScroll(e: UniScrollEvent) {
            scrollTop.value = e.detail.scrollTop
        }
        // Sets the target to 1 and resets it to 0 after 100 ms, so each tap produces a fresh
        // change that the template reacts to.
        fun gpTop() {
            scrollToTop.value = 1
            setTimeout(fun(){
                scrollToTop.value = 0
            }, 100)
        }
        // The three requests start without awaiting one another and run concurrently. Each one
        // writes different fields of info, so their completion order does not matter.
        onLoad(fun(options: OnLoadOptions){
            // A missing id becomes "". The requests are still sent with that empty ID.
            info.merchantID = options["id"] ?: ""
            info.distance = options["distance"] ?: ""
            getDetails()
            getAppraiseCount()
            getFavoriteList()
        })
        onReady(fun() {
            // Measures the top of the first ".goods-list" node once layout is ready. marginTop
            // stays "0" until this callback runs, and while the list is not shown yet.
            createSelectorQuery().select(".goods-list").boundingClientRect().exec(fun(res){
                // res[0] is null when no ".goods-list" node matches, which leaves top and bottom
                // null.
                val node = res[0] as NodeInfo?
                info2.value = NodeInfoType(
                    top = node?.top,
                    bottom = node?.bottom
                )
            })
        })
        // Positional arguments, so their order must match the constructor's parameters. Mutable
        // values are wrapped in ObjectRef holders, and the two object members are passed as
        // function references.
        return GenPagesMerchantStoreMerchantDetailsCompanionSetup13(objectRef(scrollToTop), ::handleScroll, objectRef(scrollTop), objectRef(statusBarHeight), GoBackFunction as KFunction<Unit>, objectRef(info), ::handleFavorite, ::handleDelFavorite, objectRef(marginTop), ::openLocation, ::getMoreGoods, ::moreComments, ::toPay, ::gpTop, MakePhoneCallFunction as KFunction<Unit>, ::fixed2, ::toggleExpand, ::previewImage)
    }
    /**
     * An empty number shows an error toast instead of starting a call. The call's callbacks do
     * nothing.
     */
    fun makePhoneCall(phone: String) {
        if (phone != "") {
            uni_makePhoneCall(MakePhoneCallOptions(
                phoneNumber = phone,
                success = { _ -> },
                fail = { _ -> },
                complete = { _ -> }
            ))
        } else {
            showToast(ShowToastOptions(title = "暂无联系方式", icon = "error"))
        }
    }
    fun goBack() {
        // Returns to the previous page in the navigation stack.
        navigateBack(null)
    }
}

/**
 * Wraps any value in a Kotlin Ref.ObjectRef whose element starts as that value.
 */
private fun <T> objectRef(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().apply { element = value }
