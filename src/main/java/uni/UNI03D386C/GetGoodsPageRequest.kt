/*
 * Posts the caller's query object as data to getGoodsPage and returns the promise from request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

val getGoodsPage = fun(data: UTSJSONObject): UTSPromise<Any?> {
        return request(
        IParams(
            url = "/merchants/goods/getGoodsPage",
            method = "POST",
            data = data
        )
    );
}
