/*
 * Given a completed download, asks the system to save the temporary file to the photo album.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SaveImageCallback : Function1<DownloadFileSuccess, Unit> {
  override fun invoke(param_res: DownloadFileSuccess) {
    // A toast appears only in the success callback. No failure callback is passed, so a failed
    // save shows nothing to the user.
    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = param_res.tempFilePath, success = {
      showToast(ShowToastOptions(title = "保存成功", icon = "success"));
    }));
  }
}
