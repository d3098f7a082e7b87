/*
 * Parses each upload response as JSON and appends its data.url to the shared uploadedUrls list,
 * which UploadCompleteHandler later checks against the file count.
 */
package uni.UNI03D386C

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler (
	private val uploadedUrls: Ref.ObjectRef<UTSArray<String>>
) : (UploadFileSuccess) -> Unit {
	override fun invoke(uploadRes: UploadFileSuccess) {
		val res = JSON.parse(uploadRes.data) as UTSJSONObject
		val data = res.get("data") as UTSJSONObject
		// An empty url is not added, so that upload counts as missing.
		if (data.get("url") as String != "") {
			uploadedUrls.element.push(data.get("url") as String)
		}
	}
}
