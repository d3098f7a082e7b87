/*
 * Issues a PUT to /merchants/shop/updateStorePhotos with merchantId and picturesUrl appended to
 * the query string as given, and no data object.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

object UpdateStorePhotosRequest: (String, String) -> UTSPromise<Any?> {
	override fun invoke(
		merchantId: String,
		picturesUrl: String
	): UTSPromise<Any?> {
		return request(
			IParams(
				path = "/merchants/shop/updateStorePhotos?merchantId=" + merchantId + "&picturesUrl=" + picturesUrl,
				method = "PUT"
			)
		)
	}
}
