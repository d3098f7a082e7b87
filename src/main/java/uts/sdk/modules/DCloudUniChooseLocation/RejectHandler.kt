/*
 * Rejection callback that records a readable message on the chooser for uniCloud errors, then
 * forwards the original error unchanged to reject.
 */
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError

internal class RejectHandler(
	private val location: UniChooseLocation,
	private val reject: (err: Any?) -> Unit
) : Function1<Any?, Unit> {
	override fun invoke(o: Any?) {
		if (o is UniCloudError) {
			val e = o
			val errCode = e.errCode;
			val errMsg = e.errMsg;
			val errSubject = e.errSubject; 
			// A missing or unmatched cloud object means the uni-map-common plugin is not installed
			if (errMsg.indexOf("在云端不存在") <= -1 && errMsg.indexOf("未匹配") <= -1) {
				location.errMsg = errMsg;
				console.error("获取POI信息失败，"+JSON.stringify(_uO("errCode" to errCode, "errMsg" to errMsg, "errSubject" to errSubject)));
			} else {
				location.errMsg = "uni.chooseLocation 依赖 uniCloud 的 uni-map-common 插件，请安装 uni-map-common 插件，插件地址：https://ext.dcloud.net.cn/plugin?id=13872";
				console.error(location.errMsg);
			};
		};
		reject(o);
	}
}
