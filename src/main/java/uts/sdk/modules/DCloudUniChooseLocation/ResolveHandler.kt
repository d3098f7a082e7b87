/*
 * Passes the success result object straight to the stored resolve callback, unchanged.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uts.UTSJSONObject

internal class ResolveHandler(
	private val resolve: (res: UTSJSONObject) -> Unit
) : Function1<UTSJSONObject, Unit> {
	override fun invoke(res: UTSJSONObject) {
		resolve(res)
	}
}
