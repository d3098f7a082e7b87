/*
 * Settles a request promise from an HTTP response. A status listed in
 * app.globalData.httpSuccessCodes resolves with the body unless app.globalData.systemError flags
 * it. A 401 calls app.globalData.http401, and 500 or above shows a toast. Every other outcome
 * rejects.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class RequestSuccessHandler (
	private val resolve: (Any?) -> Unit,
	private val reject: (Any?) -> Unit
) : (RequestSuccess<Any?>) -> Unit {
	override fun invoke(res: RequestSuccess<Any?>) {
		// 成功状态码
		if (app.globalData.httpSuccessCodes.includes(res.statusCode)) {
			// A success status whose body systemError flags still rejects, with the whole body as
			// the reason.
			if (!app.globalData.systemError(res.data as UTSJSONObject)) {
												resolve(res.data as UTSJSONObject)
			} else {
												reject(res.data as UTSJSONObject)
			}
		} else if (numberEquals(res.statusCode, 401)) {
			//未登录或登录状态失效 
			app.globalData.http401()
			reject("登录鉴权")
		} else if (res.statusCode >= 500) {
			// 500  以上
			reject("服务器错误")
			uni_showToast(ShowToastOptions(
				title = "服务器错误",
				icon = "error",
				duration = 2500
			))
		} else {
			// 其他状态码
			reject(res.data)
		}
	}
}
