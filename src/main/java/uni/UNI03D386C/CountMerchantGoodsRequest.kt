/*
 * Sends a GET to countMerchantGoods, handing the caller's JSON object to request as data, and
 * returns the promise from request unchanged.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

val countMerchantGoods = fun(data: UTSJSONObject): UTSPromise<Any?> {
        return request(
        IParams(
            url = "/merchants/goods/countMerchantGoods",
            method = "GET",
            data = data
        )
    );
}
