/*
 * Runs once per finished upload and counts completions in the shared uploadCount. After the last
 * file it resolves with the URLs that UploadSuccessHandler gathered, or rejects if any are
 * missing. The Ref holders let every per-file callback share one counter and one list.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSArray
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class UploadCompleteHandler (
	private val uploadCount: Ref.ObjectRef<Number>,
	private val validFiles: Ref.ObjectRef<UTSArray<String>>,
	private val uploadedUrls: Ref.ObjectRef<UTSArray<String>>,
	private val resolve: (UTSArray<String>) -> Unit,
	private val reject: (Any?) -> Unit
) : (Any) -> Unit {
	override fun invoke(value: Any) {
		uploadCount.element++
		hideLoading()
		// With 3 valid files, the first two completions only hide the loading indicator. On the
		// third, 3 gathered URLs resolve and 2 reject.
		if (numberEquals(uploadCount.element, validFiles.element.length)) {
			if (numberEquals(uploadedUrls.element.length, validFiles.element.length)) {
								uni_showToast(ShowToastOptions(
					title = "上传成功",
					icon = "success",
					duration = 2000
				))
								resolve(uploadedUrls.element)
			} else {
				uni_showToast(ShowToastOptions(
					title = "部分文件上传失败",
					icon = "none",
					duration = 2000
				))
								reject("Some files upload failed")
			}
		}
	}
}
