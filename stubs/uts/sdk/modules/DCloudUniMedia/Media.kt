// Stand-in for the uni-app x host (DCloudUniMedia module types), written for this project.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

/** Error of the media APIs (chooseImage, compressImage, getImageInfo, saveImageToPhotosAlbum, ...). */
open class IMediaError(code: Number = 1101005, msg: String = "fail") : UniError() {
    init { errSubject = "uni-media"; errCode = code; errMsg = msg }
    override fun toString() = "IMediaError($errCode, $errMsg)"
}
typealias ChooseImageFail = IMediaError
typealias CompressImageFail = IMediaError
typealias GetImageInfoFail = IMediaError
typealias SaveImageToPhotosAlbumFail = IMediaError

open class ChooseImageOptions(
    open var count: Number? = 9,
    open var sizeType: UTSArray<String>? = null,
    open var sourceType: UTSArray<String>? = null,
    open var extension: UTSArray<String>? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class ChooseImageTempFile(open var path: String, open var size: Number, open var name: String? = null, open var type: String? = null)

open class ChooseImageSuccess(open var errMsg: String, open var tempFilePaths: UTSArray<String>, open var tempFiles: UTSArray<ChooseImageTempFile>) {
    override fun toString() = "ChooseImageSuccess(tempFilePaths=$tempFilePaths)"
}

open class ChooseVideoSuccess(
    open var tempFilePath: String,
    open var duration: Number = 0,
    open var size: Number = 0,
    open var height: Number = 0,
    open var width: Number = 0,
)

open class CompressImageOptions(
    open var src: String,
    open var quality: Number? = 80,
    open var rotate: Number? = null,
    open var width: String? = null,
    open var height: String? = null,
    open var compressedWidth: Number? = null,
    open var compressedHeight: Number? = null,
    open var success: ((CompressImageSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class CompressImageSuccess(open var tempFilePath: String) {
    override fun toString() = "CompressImageSuccess(tempFilePath=$tempFilePath)"
}

open class GetImageInfoOptions(
    open var src: String,
    open var success: ((GetImageInfoSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class GetImageInfoSuccess(open var width: Number, open var height: Number, open var path: String, open var orientation: String? = "up", open var type: String? = null) {
    override fun toString() = "GetImageInfoSuccess(width=$width, height=$height, path=$path)"
}

open class SaveImageToPhotosAlbumOptions(
    open var filePath: String,
    open var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class SaveImageToPhotosAlbumSuccess(open var path: String) {
    override fun toString() = "SaveImageToPhotosAlbumSuccess(path=$path)"
}
