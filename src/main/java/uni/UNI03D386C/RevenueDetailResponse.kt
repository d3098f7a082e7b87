/*
 * Pulls the two balance numbers out of a JSON object when the object is constructed.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class RevenueDetailResponse(json: UTSJSONObject) : UTSJSONObject() {
    /**
     * There is no default here, so a missing balance makes the cast throw.
     */
    var balance: Number = json["balance"] as Number;
    /**
     * A missing comingBalance falls back to 0. For example, {balance: 5} yields balance 5 and
     * comingBalance 0.
     */
    var comingBalance: Number = if (json["comingBalance"] != null) {
        json["comingBalance"] as Number;
    } else {
        0;
    };
}
