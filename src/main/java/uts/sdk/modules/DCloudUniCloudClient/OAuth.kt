/*
 * Sends POST calls to a host built from the environment name and keeps an anonymous access token
 * in the shared Store. getAccessToken reads the token and expiry from the store and, when the
 * token is missing or expired, runs _fetchAccessToken through _fetchAccessTokenHub.
 * _fetchAccessToken signs in anonymously through _request and writes the token, expiry and type
 * back to the store. _request calls getAccessToken only when withAccessToken is true.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request

class OAuth {
	private var _store: Store
	internal var _baseURL: String
	private var _deviceId: String? = null
	private val _fetchAccessTokenHub: PromiseHub<String>

	constructor(props: OAuthProps) {
		this._store = props.store
		this._baseURL = "https://" + props.env + ".ap-shanghai.tcb-api.tencentcloudapi.com"
		// Token refreshes go through this hub rather than calling _fetchAccessToken directly.
		this._fetchAccessTokenHub = PromiseHub<String>({
			return@PromiseHub this._fetchAccessToken()
		}, PROMISE_RETRY_RULE.NOT_PENDING)
	}

	/**
	 * @param {string} action 接口名
	 * @param {Object} data  数据
	 * @param {Object} options 额外内容
	 * @param {boolean} [options.withAccessToken] 是否携带 access token
	 */
	private fun _request(action: String, data: UTSJSONObject, options: OAuthRequestOptions): UTSPromise<UTSJSONObject> {
		return wrapUTSPromise<UTSJSONObject>(suspend invoke@{
			// Each call gets a new random request id, while the device id is cached after its
			// first lookup.
			val headers = `_uO`("x-request-id" to generateRandomString(), "x-device-id" to this._getDeviceId())
			// Only an explicit true adds the header; null or false sends the request without
			// authorization.
			if (options.withAccessToken == true) {
				// access_token
				val res = await(this.getAccessToken())
				headers["authorization"] = res.tokenType + " " + res.accessToken
			}
			return@invoke await(UTSPromise<UTSJSONObject>(fun(resolve, reject){
				val url = this._baseURL + action
				// 请求
				val requestOptions = RequestOptions(url, data, headers, "POST", null, "json", success = fun(res: RequestSuccess<UTSJSONObject>) {
					// Any status other than 200 rejects, even if a body came back, and the message
					// carries the status code.
					if (res.statusCode != 200) {
						reject(createUniCloudError("接口调用失败：" + res.statusCode, ERROR_CODE["SYSTEM_ERROR"] as String))
						return
					}
					// Throws if a 200 response has no data.
					resolve(res.data!!)
				}, fail = fun(error: Any) {
					reject(createUniCloudError("接口调用失败：network fail", ERROR_CODE["SYSTEM_ERROR"] as String, error))
				});
				request(requestOptions)
			}))
		})
	}

	/**
	 * Returns the cached id unless it is null or empty. Otherwise it takes the store's deviceId,
	 * or a random string if that is null or empty, and caches the result in the field only.
	 */
	private fun _getDeviceId(): String {
		if ((this._deviceId != "")) {
			val _deviceId = this._deviceId
			if (_deviceId != null) {
				return _deviceId
			}
		}
		val deviceId = this._store.deviceId
		if (deviceId == null || deviceId == "") {
			this._deviceId = generateRandomString()
		} else {
			this._deviceId = deviceId
		}
		return this._deviceId as String
	}

	private fun _fetchAccessToken(): UTSPromise<String> {
		return wrapUTSPromise<String>(suspend invoke@{
			var loginType = this._store.loginType
			// Only a null, empty or "ANONYMOUS" login type may refresh; every other type throws.
			if (loginType != null && loginType != "" && loginType != "ANONYMOUS") {
				throw createUniCloudError("非匿名登录不支持刷新 access token", ERROR_CODE["SYSTEM_ERROR"] as String)
			}
			val res = await(this._request("/auth/v1/signin/anonymously", UTSJSONObject(), OAuthRequestOptions("post")))
			this._store.accessToken = res["access_token"] as String;
			// expires_in is in seconds and the expiry is in milliseconds, so 7200 gives Date.now()
			// + 7,200,000.
			this._store.accessTokenExpire = Date.now() + (res["expires_in"] as Number) * 1000;
			this._store.tokenType = res["token_type"] as String;

			return@invoke res["access_token"] as String;
		})
	}

	fun isAccessTokenExpired(accessToken: String?, accessTokenExpire: Number?): Boolean {
		// An expiry equal to the current time still counts as valid.
		return  accessToken == null || accessTokenExpire == null || accessTokenExpire < Date.now()
	}

	/**
	 * 获取 access token
	 */
	fun getAccessToken(): UTSPromise<GetAccessTokenResult> {
		return wrapUTSPromise<GetAccessTokenResult>(suspend invoke@{
			val accessToken = this._store.accessToken
			val accessTokenExpire = this._store.accessTokenExpire
			// The empty tokenType is a placeholder that is overwritten below.
			val result = GetAccessTokenResult("", accessToken ?: "")
			if ( this.isAccessTokenExpired(accessToken, accessTokenExpire) ) {
				// token 过期，刷新 token
				result.accessToken = await(this._fetchAccessTokenHub.exec())
			}
			val ty = this._store.tokenType
			// Throws if the store has no token type, for example when a stored token is still
			// valid but no type was saved.
			result.tokenType = ty!!
			return@invoke result
		})
	}

}
