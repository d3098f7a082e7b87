/*
 * Posts the given JSON object as data to /merchants/appraise/updateAppraiseFeedback and returns
 * the promise from request.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

object UpdateAppraiseRequest: (UTSJSONObject) -> UTSPromise<Any?> {
	override fun invoke(
		data: UTSJSONObject
	): UTSPromise<Any?> {
		return request(
			IParams(
				path = "/merchants/appraise/updateAppraiseFeedback",
				method = "POST",
				data = data
			)
		)
	}
}
