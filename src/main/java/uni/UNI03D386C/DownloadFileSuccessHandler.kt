/*
 * Success callback for a file download. It passes the downloaded temporary file path to the
 * photo-album save API, and SaveDownloadedImageSuccessToast then reports success.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal object DownloadFileSuccessHandler : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        saveImageToPhotosAlbum(
            SaveImageToPhotosAlbumOptions(
                filePath = result.tempFilePath,
                success = SaveDownloadedImageSuccessToast
            )
        )
    }
}
