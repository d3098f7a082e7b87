/*
 * Holds WeChat payment parameters under their lowercase names, with a numeric timestamp.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class WxParams : UTSJSONObject() {
	var appid: String = ""
	var noncestr: String = ""
	/**
	 * Backticks allow the Kotlin keyword package to be used as a field name.
	 */
	var `package`: String = ""
	var partnerid: String = ""
	var prepayid: String = ""
	var timestamp: Number = 0
	var sign: String = ""
}
