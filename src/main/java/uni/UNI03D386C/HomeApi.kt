package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Home and merchant-finding API: nearby and new merchants (paged, by type, sorted by distance or
 * evaluation).
 */
val getNearMerchants = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/merchants/shop/getNearMerchants", data = data))
}

val getNewMerchants = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/merchants/shop/getNewMerchants", data = data))
}
