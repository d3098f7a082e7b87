package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

/**
 * Fetches the withdrawal page with a GET request that carries no body or query data.
 */
object WithdrawalPageRequest: (Number) -> UTSPromise<Any?> {
	override fun invoke(
		page: Number
	): UTSPromise<Any?> {
		return request(
			IParams(
				path = "/sas/withdrawal/queryPage",
				method = "GET"
			)
		)
	}
}
