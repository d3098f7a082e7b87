/*
 * Holds a WeChat app-payment request as a JSON object, plus the freeOrder, payOrderId and
 * payChannel fields.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class WxAppPayParams : UTSJSONObject() {
	var freeOrder: Boolean = false
	var appId: String = ""
	var partnerId: String = ""
	var prepayId: String = ""
	/**
	 * Defaults to Sign=WXPay, the fixed package value that WeChat app pay expects.
	 */
	var packageValue: String = "Sign=WXPay"
	var nonceStr: String = ""
	var timeStamp: String = ""
	var sign: String = ""
	var payOrderId: String = ""
	var payChannel: String = ""
}
