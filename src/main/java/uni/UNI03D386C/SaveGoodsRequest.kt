/*
 * Posts the given JSON object as data to /merchants/goods/saveGoods and returns the promise from
 * request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

object SaveGoodsRequest: (UTSJSONObject) -> UTSPromise<Any?> {
	override fun invoke(
		data: UTSJSONObject
	): UTSPromise<Any?> {
		return request(
			IParams(
				path = "/merchants/goods/saveGoods",
				method = "POST",
				data = data
			)
		)
	}
}
