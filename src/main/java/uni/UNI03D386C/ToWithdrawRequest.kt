/*
 * Posts the given JSON object as data to /sas/withdrawal/singlePay and returns the promise from
 * request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

object ToWithdrawRequest: (UTSJSONObject) -> UTSPromise<Any?> {
	override fun invoke(
		data: UTSJSONObject
	): UTSPromise<Any?> {
		return request(
			IParams(
				path = "/sas/withdrawal/singlePay",
				method = "POST",
				data = data
			)
		)
	}
}
