/*
 * GETs the dealer getByUserId endpoint with type and then region as path segments; swapping the
 * arguments swaps the segments.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

val getProxyInfo = fun(type: String, region: String): UTSPromise<Any?> {
        return request(
        IParams(
            method = "GET",
            url = "/maker/app/dealer/getByUserId/${type}/${region}"
        )
    );
}
