// Stand-in for the uni-app x host (DCloudUniPreviewImage module types), written for this project.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

open class PreviewImageOptions(
    open var urls: UTSArray<String>,
    open var current: Any? = null,
    open var indicator: String? = null,
    open var loop: Boolean? = null,
    open var success: ((PreviewImageSuccess) -> Unit)? = null,
    open var fail: ((PreviewImageFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class PreviewImageSuccess(open var errMsg: String = "previewImage:ok")

open class PreviewImageFail(code: Number = 1101005, msg: String = "previewImage:fail") : UniError() {
    init { errSubject = "uni-previewImage"; errCode = code; errMsg = msg }
    override fun toString() = "PreviewImageFail($errCode, $errMsg)"
}
