/*
 * Posts to deletedGoodsById with the goods id in the path and no body, and returns the promise
 * from request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

val delGoods = fun(id: String): UTSPromise<Any?> {
        return request(
        IParams(
            method = "POST",
            url = "/merchants/goods/deletedGoodsById/${id}"
        )
    );
}
