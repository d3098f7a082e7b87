package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

/**
 * Fetches one page of the withdrawal history with a GET request that carries the page number as current.
 */
object WithdrawalPageRequest: (Number) -> UTSPromise<Any?> {
	override fun invoke(
		page: Number
	): UTSPromise<Any?> {
		return request(
			IParams(
				path = "/sas/withdrawal/queryPage",
				method = "GET",
				data = _uO("current" to page)
			)
		)
	}
}
