/*
 * Success callback for saving a downloaded image to the photo album, used by
 * DownloadFileSuccessHandler. It shows a success-icon toast saying the save succeeded.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SaveDownloadedImageSuccessToast : (SaveImageToPhotosAlbumSuccess) -> Unit {
    override fun invoke(success: SaveImageToPhotosAlbumSuccess) {
        showToast(ShowToastOptions(
            title = "保存成功",
            icon = "success"
        ))
    }
}
