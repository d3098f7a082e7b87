package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * API of the my tab and its pages: income and red-packet summaries, the merchant's figures, agent
 * regions, messages, browsing history and the app version.
 */
val getMyRevenueDetail = fun(userId: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/sas/revenue/getMyRevenueDetail/" + userId))
}

val getConsumerRedPacketDetail = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/sas/redPacket/getConsumerRedPacketDetail", data = data))
}

val getMerChantProfit = fun(merchantId: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/shop/getMerchantProfit/" + merchantId))
}

val getMerchantSummaryInfo = fun(merchantId: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/shop/getMerchantSummaryInfo/" + merchantId))
}

val getMerchantTodayStatistics = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/statistics/getMerchantTodayStatistics"))
}

val getAreaTrees = fun(level: Number): UTSPromise<Any?> {
    // level is sent as an integer path segment, so 2.0 becomes "/2".
    return request(IParams(method = "GET", url = "/suite/area/getAreaTrees/" + level.toInt()))
}

val getUserProxyRegionList = fun(userId: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/maker/app/dealer/getUserProxyRegionList/" + userId))
}

// Shows the first 3 and last 4 digits of a phone number, e.g. 138****0000.
fun maskPhone(phone: String): String {
    // Numbers shorter than 7 characters are returned unmasked. Exactly 7 characters, such as
    // "1234567", become "123****4567", so no digit is hidden.
    if (phone.length < 7) {
        return phone
    }
    return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
}

val getAppVersionInfo = fun(platform: String): UTSPromise<Any?> {
    // platform becomes the last path segment.
    return request(IParams(method = "GET", url = "/suite/appVersion/getAppVersionInfo/" + platform))
}

val getMessage = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/suite/message/queryPage", data = data))
}

// messages: a JSON string of [{id, status}]
val updateMessage = fun(messages: String): UTSPromise<Any?> {
    // The JSON string itself is the request body, not an object.
    return request(IParams(method = "PUT", url = "/suite/message/updateStatus", data = messages))
}

// A message's time without seconds, e.g. "2025-06-01 20:00".
fun messaageFormatTime(time: String, format: String): String {
    // Strings shorter than 16 characters are returned whole.
    return if (time.length >= 16) time.substring(0, 16) else time
}

// Per role: {roleType, roleName, unread, content, createdTime} of the latest message.
val getMessageSummary = fun(): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/suite/message/summary"))
}

// The merchants the user viewed on a day: {current, size, createdTime: "yyyy-MM-dd", longitude, latitude}.
val getHistory = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/history/getHistory", data = data))
}

// The chat assistant's answer to {content}: data is the reply text.
val getDeepSeekChat = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/suite/deepSeek/chat", data = data))
}
