/*
 * Routes a scan-kit result to a page. Only a successful scan (code 0) with data and scan type
 * QR_CODE is examined. Its text is either an escaped JSON payload, whose type and codeType pick a
 * settlement page or the pay page, or a pay-to-merchant link, whose query supplies the merchant id
 * and name for the pay page. Empty text gets a toast.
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

internal object ScanResultHandler: (HWScanResult) -> Unit {
	override operator fun invoke(res: HWScanResult): Unit {
		val userInfo = res.data
		// A non-zero code or missing data ends here silently, as does any scan type other than
		// QR_CODE.
		if (numberEquals(res.code, 0) && userInfo != null) {
			if (userInfo.scanType == "QR_CODE") {
				var value = userInfo.originalValue
				if (value == "") {
					showToast(ShowToastOptions(title = "请扫码正确的二维码", icon = "none"))
				} else {
					// Payloads with HTML-escaped quotes are parsed as JSON; a pay-code link opens the
					// pay page; any other non-empty QR value does nothing at all.
					if (value.includes("&quot;")) {
						value = value.replace(UTSRegExp("&quot;", "g"), "\"")
						val valueObj = JSON.parse<ScanType>(value) as ScanType
						// Type "5" uses codeType to choose the page: 1 opens the pay page and 0
						// opens merchant settlement.
						if (valueObj.type == "5" && numberEquals(valueObj.codeType, 1)) {
							navigateTo(NavigateToOptions(url = "/pages_merchant/store/pay?merchantId=" + valueObj.id + "&merchantName=" + valueObj.shortName))
						} else if (valueObj.type == "5" && numberEquals(valueObj.codeType, 0)) {
							navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/merchantSettlement?id=" + valueObj.id))
						} else if (valueObj.type == "4") {
							navigateTo(NavigateToOptions(url = "/pages_changeRole/changeRole/makerSettlement?id=" + valueObj.id))
						} else {
							showToast(ShowToastOptions(title = "请扫描正确的二维码", icon = "none"))
						}
					} else if (value.includes("https://pay-portal.example/#/payToMerchant")) {
						// Strips "amp;" so "&amp;" separators become plain "&" before the query is
						// split.
						val str = value.replace(UTSRegExp("amp;", "g"), "").split("?")
						// After stripping, "…?merchantId=12&merchantName=A" splits into two parts,
						// and the second part holds the query pairs.
						if (str[1] != "") {
							// ScanParamsReducer folds the "&"-separated pairs into an object that
							// starts out empty.
							val params = (str[1] as String).split("&").reduce(ScanParamsReducer, UTSJSONObject())
							console.log("扫码", params)
							// If either key is missing, no page opens and no toast is shown.
							if (params["merchantId"] != null && params["merchantName"] != null) {
								navigateTo(NavigateToOptions(url = "/pages_merchant/store/pay?merchantId=" + toString_number_nullable(params["merchantId"], 10) + "&merchantName=" + toString_number_nullable(params["merchantName"], 10)))
							}
						}
					}
				}
			}
		}
	}

}
