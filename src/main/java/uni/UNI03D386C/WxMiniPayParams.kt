/*
 * Mutable JSON object of payment fields, with every string starting empty and freeOrder starting
 * false.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class WxMiniPayParams : UTSJSONObject() {
    var appId: String = "";
    var timeStamp: String = "";
    var nonceStr: String = "";
    /**
     * Backticks are needed because package is a Kotlin keyword.
     */
    var `package`: String = "";
    var signType: String = "";
    var paySign: String = "";
    var freeOrder: Boolean = false;
    var payOrderId: String = "";
    var payChannel: String = "";
};
