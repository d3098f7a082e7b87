package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// API functions of the merchant info form: the MCC list and the merchant application (api.md section 8.5).

val getMccList = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/shop/getMccList"))
}

/**
 * The application form object is sent unchanged as the POST body.
 */
val createMerchant = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/merchants/shop/createMerchant", data = data))
}
