/*
 * Holds the fields of an Alipay payment request as a JSON object.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class AliPayParams : UTSJSONObject() {
	var freeOrder: Boolean = false
	var body: String = ""
	var payOrderId: String = ""
	var payChannel: String = ""
}
