/*
 * Success callback for taking a snapshot. It saves the resulting temporary image to the photo
 * album, and the success toast comes from SaveImageSuccessToast.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object TakeSnapshotSuccessHandler : (TakeSnapshotSuccess) -> Unit {
    override fun invoke(res: TakeSnapshotSuccess) {
        // An empty temporary path is treated as a failure and is never handed to the album save.
        if (res.tempFilePath != "") {
            saveImageToPhotosAlbum(
                SaveImageToPhotosAlbumOptions(
                    filePath = res.tempFilePath,
                    success = SaveImageSuccessToast
                )
            )
        } else {
            // Uses the same text and icon as TakeSnapshotFailHandler, so both failure routes look
            // the same to the user.
            showToast(ShowToastOptions(
                title = "保存失败",
                icon = "none"
            ))
        }
    }
}
