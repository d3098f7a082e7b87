/*
 * GETs getMerchantLittleInfo with id as the last path segment and returns the promise from
 * request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

val getMerchantInfo1 = fun(id: String): UTSPromise<Any?> {
        return request(
        IParams(
            method = "GET",
            url = "/merchants/shop/getMerchantLittleInfo/${id}"
        )
    );
}
