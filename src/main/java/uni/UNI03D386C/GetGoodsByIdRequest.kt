/*
 * GETs one goods record with id placed in the path and returns the promise from request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

val getGoodsById = fun(id: String): UTSPromise<Any?> {
        return request(
        IParams(
            method = "GET",
            url = "/merchants/goods/getGoodsById/${id}"
        )
    );
}
