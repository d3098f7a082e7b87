/*
 * Routes a scan result to a page based on its QR payload. Only a result with code 0, non-null data
 * and scan type QR_CODE is handled, and anything else does nothing. Payloads containing "&quot;"
 * are read as JSON and dispatched by their type and codeType fields to the merchant payment,
 * merchant settlement or maker settlement page. Payment-portal links instead have their query
 * split into key/value pairs by ScanParamsReducer and then open the payment page.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.hwScankit.HWScanResult

internal object ScanResultHandler : (HWScanResult) -> Unit {
    override operator fun invoke(res: HWScanResult) {
        val data = res.data;
        if (numberEquals(res.code, 0) && data != null && data.scanType == "QR_CODE") {
            // An empty payload gets a toast and stops before any parsing.
            if (data.originalValue == "") {
                showToast(ShowToastOptions(title = "请扫码正确的二维码", icon = "none"));
                return;
            }
            // "&quot;" marks the JSON form; anything else is treated as a payment link.
            if (data.originalValue.includes("&quot;")) {
                // The QR payload is JSON with HTML-escaped quotes
                val match = data.originalValue.replace(UTSRegExp("&quot;", "g"), "\"");
                // A payload that does not parse to an object makes this line throw.
                val v1 = JSON.parse(match) as UTSJSONObject;
                // type is compared as the string "5" and codeType as the number 1, and both must
                // match.
                if (v1.get("type") as String == "5" && numberEquals(v1.get("codeType") as Number, 1)) {
                    navigateTo(NavigateToOptions(url = "/pages_merchant/store/pay?merchantId=" + v1.get("id") as String + "&merchantName=" + v1.get("shortName") as String));
                    return;
                }
                if (v1.get("type") as String == "5" && numberEquals(v1.get("codeType") as Number, 0)) {
                    navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/merchantSettlement?id=" + v1.get("id") as String));
                    return;
                }
                // Type "5" with a codeType other than 0 or 1 falls through to here and, not being
                // "4", gets the error toast.
                if (v1.get("type") as String == "4") {
                    navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/makerSettlement?id=" + v1.get("id") as String));
                } else {
                    showToast(ShowToastOptions(title = "请扫描正确的二维码", icon = "none"));
                }
            } else {
                // Non-JSON payloads are acted on only when they contain this payment-portal path,
                // and any other text is ignored without a message.
                if (data.originalValue.includes("https://pay-portal.example/#/payToMerchant")) {
                    // Strips "amp;" so "&amp;" separators become plain "&" before the query is
                    // split.
                    val match = data.originalValue.replace(UTSRegExp("amp;", "g"), "")
                    val str = match.split("?")
                    // Uses the segment after the first "?", and an empty query ends handling
                    // without navigation.
                    if (str[1] != "") {
                        // Starting from an empty object, "merchantId=12&merchantName=Shop" reduces
                        // to merchantId "12" and merchantName "Shop".
                        val params = (str[1] as String).split("&").reduce(ScanParamsReducer, UTSJSONObject())
                        console.log("扫码", params);
                        // Both keys must be present, otherwise handling ends with no navigation or
                        // toast.
                        if (params["merchantId"] == null || params["merchantName"] == null) {
                            return;
                        }
                        // Both values go into the same payment page URL that the JSON path uses
                        // for codeType 1.
                        navigateTo(NavigateToOptions(url = "/pages_merchant/store/pay?merchantId=" + toString_number_nullable(params["merchantId"], 10) + "&merchantName=" + toString_number_nullable(params["merchantName"], 10)));
                        return;
                    }
                }
            }
        }
    }
}
