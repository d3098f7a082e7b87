package uni.UNI03D386C

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request

/**
 * Parameters of the app's request helper. `url` and `path` are two spellings of the path after the
 * base URL; `data` goes as the query string for GET and as the JSON body otherwise.
 */
open class IParams(
    open var method: String = "GET",
    open var url: String? = null,
    open var path: String? = null,
    open var data: Any? = null,
    open var auth: Boolean = true,
    open var formData: Boolean = false
)

// The app instance the response handlers read globalData from.
val app get() = getApp()

// Tencent geocoder, or this machine's stand-in when app.geocoderUrl (or app.baseUrl) is set.
val geocoderUrl: String
    get() = System.getProperty("app.geocoderUrl") ?: System.getProperty("app.baseUrl")?.let { "$it/ws/geocoder/v1/" } ?: "https://apis.map.qq.com/ws/geocoder/v1/"

/**
 * Sends a request to globalData.baseUrl + path with the headers of globalData.setHeader. The promise
 * resolves with the whole body when its code is 200 and rejects otherwise (RequestSuccessHandler,
 * RequestFailHandler).
 */
fun request(params: IParams): UTSPromise<Any?> {
    // The promise settles only inside the success or fail handler. Nothing here resolves or
    // rejects it directly.
    return UTSPromise(fun(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
        // url is used when it is set, otherwise path. With neither, the call goes to the bare base
        // URL. setHeader receives this same full URL, not the path alone.
        val url = app.globalData.baseUrl + (params.url ?: params.path ?: "")
        uni_request<Any?>(RequestOptions(
            url = url,
            method = params.method,
            data = params.data,
            header = app.globalData.setHeader(url, params.auth, params.formData),
            success = RequestSuccessHandler(resolve, reject),
            fail = RequestFailHandler(reject)
        ))
    })
}

/**
 * Lets the user pick up to `count` images, compresses and uploads each one; resolves with the
 * uploaded URLs (ChooseImageHandler, CompressedImageHandler).
 */
val uploadImage = fun(count: Number): UTSPromise<UTSArray<String>> {
    // Only the picker is started here. Compressing, uploading and resolving happen in
    // ChooseImageHandler. A cancelled or failed pick rejects with the picker's own error.
    return UTSPromise(fun(resolve: (UTSArray<String>) -> Unit, reject: (Any?) -> Unit) {
        chooseImage(ChooseImageOptions(
            count = count,
            sizeType = _uA("compressed"),
            sourceType = _uA("album", "camera"),
            success = ChooseImageHandler(reject, resolve),
            fail = fun(err) { reject(err) }
        ))
    })
}

// The names the pages call for the API functions written as objects.
val saveBankCard = SaveBankCardRequest
val getWithdrawalPage = WithdrawalPageRequest
val toWithdraw = ToWithdrawRequest
val saveGoods = SaveGoodsRequest
val updateGoods = UpdateGoodsRequest
val updateGoodsStatus = UpdateGoodsStatusRequest
val updateStorePhotos = UpdateStorePhotosRequest
val updateAppraise = UpdateAppraiseRequest
