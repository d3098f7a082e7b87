/*
 * Only a successful scan (code 0) of a QR_CODE is acted on. The content is either a JSON object
 * whose quotes are escaped as &quot; or a merchant payment link with a query string. JSON codes
 * pick a page by their type and codeType fields, while the link's query is turned into an object
 * by ScanParamsReducer. Content that matches neither form is ignored without a toast.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.hwScankit.HWScanResult

// Routes a scanned QR code to the matching payment or settlement page.
internal object ScanResultHandler: Function1<HWScanResult, Unit> {
    override fun invoke(res: HWScanResult) {
                // Any non-zero code ends the handler without feedback.
                if (numberEquals(res.code, 0)) {
                    if (res.data != null && res.data?.scanType == "QR_CODE") {
                        val content = res.data!!.originalValue;
                        // Empty content shows a toast and does not navigate.
                        if (content == "") {
                            showToast(ShowToastOptions(title = "请扫码正确的二维码", icon = "none"))
                        } else if (content.includes("&quot;")) {
                            // Every &quot; is turned back into a double quote before parsing, so
                            // {&quot;type&quot;:&quot;5&quot;} parses as {"type":"5"}.
                            val result = JSON.parse(content.replace(UTSRegExp("&quot;", "g"), "\"")) as UTSJSONObject;
                            // For type "5", codeType decides the page: 1 opens the store payment
                            // page with id and shortName, and 0 opens merchant settlement. Type
                            // "4" opens maker settlement.
                            if (result["type"] == "5" && numberEquals(result["codeType"] as Number, 1)) {
                                navigateTo(NavigateToOptions(url = "/pages_merchant/store/pay?merchantId=" + (result["id"] as String) + "&merchantName=" + (result["shortName"] as String)));
                            } else if (result["type"] == "5" && numberEquals(result["codeType"] as Number, 0)) {
                                navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/merchantSettlement?id=" + (result["id"] as String)));
                            } else if (result["type"] == "4") {
                                navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/makerSettlement?id=" + (result["id"] as String)));
                            } else {
                                // Any other type, or a type "5" with another codeType, ends with a
                                // toast.
                                showToast(ShowToastOptions(title = "请扫描正确的二维码", icon = "none"));
                            }
                        } else if (content.includes("https://manage.merchant-portal.example/#/payToMerchant")) {
                            // Only the part between the first and second "?" is used as the query.
                            val temp = content.split("?");
                            if (temp[1] != "") {
                                val obj = temp[1].split("&").reduce(ScanParamsReducer, UTSJSONObject());
                                // Both parameters are required, and if either is missing nothing
                                // happens. For example, ...?merchantId=12&merchantName=A opens
                                // /pages_merchant/store/pay?merchantId=12&merchantName=A.
                                if (obj["merchantId"] != null && obj["merchantName"] != null) {
                                    navigateTo(NavigateToOptions(url = "/pages_merchant/store/pay?merchantId=" + (obj["merchantId"].toString_number_nullable(10)) + "&merchantName=" + (obj["merchantName"].toString_number_nullable(10))));
                                }
                            }
                        }
                    }
                }
                return;
            }
}
