package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

/**
 * API of the QR code page: a new code for the current role or agent region (the old one stops
 * working) and the merchant's address.
 */
val refreshQRCode = fun(roleId: String): UTSPromise<Any?> {
    // roleId is appended to the path as given, so an empty id leaves the path ending in a slash.
    return request(IParams(method = "PUT", url = "/maker/app/maker/refreshQrCode/" + roleId))
}

/**
 * This works like refreshQRCode, but it is keyed by an agent region rather than a role.
 */
val refreshProxyRegionQRCode = fun(region: String): UTSPromise<Any?> {
    return request(IParams(method = "PUT", url = "/maker/app/dealer/refreshQrCode/" + region))
}

val getMerchantInfoById = fun(merchantId: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/shop/getMerchantInfoById/" + merchantId))
}
