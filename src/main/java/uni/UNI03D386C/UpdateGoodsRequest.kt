/*
 * Sends the given JSON object as data in a PUT to /merchants/goods/updateGoods and returns the
 * promise from request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

object UpdateGoodsRequest: (UTSJSONObject) -> UTSPromise<Any?> {
	override fun invoke(
		data: UTSJSONObject
	): UTSPromise<Any?> {
		return request(
			IParams(
				path = "/merchants/goods/updateGoods",
				method = "PUT",
				data = data
			)
		)
	}
}
