/*
 * Posts the given JSON object as data to /auth/user/bank/saveBank and returns the promise from
 * request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

object SaveBankCardRequest: (UTSJSONObject) -> UTSPromise<Any?> {
	override fun invoke(
		data: UTSJSONObject
	): UTSPromise<Any?> {
		return request(
			IParams(
				path = "/auth/user/bank/saveBank",
				method = "POST",
				data = data
			)
		)
	}
}
