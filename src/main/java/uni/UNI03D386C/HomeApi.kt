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

/** Merchants whose name, or whose goods' names, contain the keyword (`name`), near {longitude, latitude}. */
val getMerchantsOrGoods = fun(data: UTSJSONObject): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/merchants/shop/getMerchantsOrGoods", data = data))
}

/** The caller's favourite record of a merchant: data.id, "-999" when it is not a favourite. */
val favoriteList = fun(merchantId: String): UTSPromise<Any?> {
    return request(IParams(method = "GET", url = "/merchants/favorite/getFavorite/" + merchantId))
}

/**
 * Adding a favourite is keyed by the merchant id, but removing one needs the favourite record's
 * id.
 */
val addFavorite = fun(merchantId: String): UTSPromise<Any?> {
    return request(IParams(method = "POST", url = "/merchants/favorite/addFavorite/" + merchantId))
}

/**
 * favoriteId is the data.id returned by favoriteList, not the merchant id.
 */
val delFavorite = fun(favoriteId: String): UTSPromise<Any?> {
    return request(IParams(method = "DELETE", url = "/merchants/favorite/delFavorite/" + favoriteId))
}

/** One page ({current, size}) of a merchant's reviews, newest first. */
val getMerchantAppraise = fun(merchantId: String, data: UTSJSONObject): UTSPromise<Any?> {
    // The merchant id goes in the path and the paging object {current, size} goes in the body.
    return request(IParams(method = "POST", url = "/merchants/appraise/getMerchantAppraisePage/" + merchantId, data = data))
}
