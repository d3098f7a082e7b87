/*
 * Typed view that reads balance and comingBalance from a response object once, at construction.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class RevenueDetail (res: UTSJSONObject): UTSJSONObject() {
    var balance: Number = res.get("balance") as Number // 用户余额

    /**
     * May be absent or null.
     */
    var comingBalance: Number? = res.get("comingBalance") as Number?
}
