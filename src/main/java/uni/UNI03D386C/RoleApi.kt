package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// API functions of becoming a maker or a merchant: pay orders, red envelopes, merchant audit (api.md sections 3.3, 3.7).

val getPayParams = fun(data: UTSJSONObject): UTSPromise<Any?> {
    // The data object goes as the JSON body of the POST, unchanged.
    return request(IParams(method = "POST", url = "/pay/app/payOrder/getPayParams", data = data))
}

val getOpenId = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/pay/app/payOrder/getOpenId"))
}

val getRedEnvelope = fun(data: UTSJSONObject): UTSPromise<Any?> {
    // This is a GET, so data is sent as the query string rather than as a body.
    return request(IParams(method = "GET", url = "/pay/app/redEnvelope/getInstantRebate", data = data))
}

val updatePayOrderStatus = fun(data: UTSJSONObject): UTSPromise<Any?> {
    // This is a PUT, so data goes as the JSON body.
    return request(IParams(method = "PUT", url = "/pay/app/payOrder/updatePayOrderStatus", data = data))
}

val queryPayOrderStatus = fun(payOrderId: String): UTSPromise<Any?> {
    // payOrderId is appended to the path as given. An empty id leaves the path ending in a slash.
    return request(IParams(method = "GET", url = "/pay/app/payOrder/queryPayOrderStatus/" + payOrderId))
}

val getPayOrderDetail = fun(payOrderId: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/pay/app/payOrder/getPayOrderDetail/" + payOrderId))
}

val getMerchantAuditInfo = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/shop/getMerchantAuditInfo"))
}

val submitMerchantAuditInfo = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/merchants/shop/submitMerchantAuditInfo", data = data))
}
