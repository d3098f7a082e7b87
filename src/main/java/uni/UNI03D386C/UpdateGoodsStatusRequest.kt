/*
 * Issues a PUT whose id and status go only in the query string, with status written in base 10 and
 * no data object.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

object UpdateGoodsStatusRequest: (String, Number) -> UTSPromise<Any?> {
	override fun invoke(
		id: String,
		status: Number
	): UTSPromise<Any?> {
		return request(
			IParams(
				path = "/merchants/goods/updateGoodsStatus?id=" + id + "&status=" + status.toString(10),
				method = "PUT"
			)
		)
	}
}
