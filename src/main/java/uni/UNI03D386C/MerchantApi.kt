/*
 * Wraps the merchant back-office, maker and order endpoints as function values. Each one builds an
 * IParams from an HTTP method, a URL and optional data, passes it to request and returns that
 * promise unchanged. No state is shared, so the calls can be made in any order. IDs and query
 * values are joined into the URL by plain string concatenation, with no encoding, so a value
 * containing '/', '&' or '?' changes the path or query.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// API functions of the merchant back office, the maker tools and the consumer's orders (api.md sections 3.3-3.5, 3.9).

val getMerchantInfo = fun(merchantId: String): UTSPromise<Any?> {
    // The id becomes the last path segment: "42" gives /merchants/shop/getMerchantInfo/42.
    return request(IParams(method = "GET", url = "/merchants/shop/getMerchantInfo/" + merchantId))
}

val getMerchantCountAppraise = fun(merchantId: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/appraise/countMerchantAppraise/" + merchantId))
}

/**
 * This GET still hands its data object to request. How that data is sent is up to request.
 */
val getCountMerchantGoods = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/goods/getCountMerchantGoods", data = data))
}

/**
 * No merchant id is passed. The URL is the same for every caller.
 */
val getMerchantStatistics = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/statistics/getMerchantStatistics"))
}

/**
 * This writes the profit setting that getMerChantProfit in MyApi reads.
 */
val setMerChantProfit = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "PUT", url = "/merchants/shop/setMerchantProfit", data = data))
}

val getMerchantTransactionFlow = fun(merchantId: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/shop/getMerchantTransactionFlow/" + merchantId))
}

val getMerchantRedPacket = fun(merchantId: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/shop/getMerchantRedPacket/" + merchantId))
}

val getOrders = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/merchants/order/getOrders", data = data))
}

/**
 * Both values go in the query string: ("42", "month") gives ?merchantId=42&curDateType=month.
 */
val getOrderTotalAmount = fun(merchantId: String, curDateType: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/order/getOrderTotalAmount?merchantId=" + merchantId + "&curDateType=" + curDateType))
}

val getOrderDetails = fun(id: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/order/getOrderDetails/" + id))
}

val getDictById = fun(id: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/suite/dict/getDictById/" + id))
}

val getAppraise = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/merchants/appraise/getAppraisePage", data = data))
}

val getAppraiseInfo = fun(id: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/appraise/getAppraiseById/" + id))
}

/**
 * The review body travels as data, while the merchant and transaction-flow ids travel in the query
 * string.
 */
val appraiseMerchant = fun(data: UTSJSONObject, merchantId: String, transactionFlowId: String): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/merchants/appraise/appraiseMerchant?merchantId=" + merchantId + "&transactionFlowId=" + transactionFlowId, data = data))
}

/**
 * This is the only endpoint here under the /maker/app prefix.
 */
val getMakersList = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/maker/app/maker/getMakersList", data = data))
}

val getMerchantsList = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/shop/getMerchantsList", data = data))
}
