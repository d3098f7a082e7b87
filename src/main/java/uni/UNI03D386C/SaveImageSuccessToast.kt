/*
 * Success callback for the snapshot save path, used by TakeSnapshotSuccessHandler. It shows a
 * success-icon toast saying the image was saved.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SaveImageSuccessToast : (SaveImageToPhotosAlbumSuccess) -> Unit {
    override fun invoke(success: SaveImageToPhotosAlbumSuccess) {
        showToast(ShowToastOptions(
            title = "保存成功",
            icon = "success"
        ))
    }
}
